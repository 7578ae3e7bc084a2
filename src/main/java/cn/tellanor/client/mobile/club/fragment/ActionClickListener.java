/*
 * Submits the create-club form: it reads the name, intro and chosen icon held on
 * CreateClubFragment and asks the fragment's view model to create the club by one of two paths.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 移动战队: 提交创建战队事件
 */
class ActionClickListener implements View.OnClickListener {
    final CreateClubFragment fragment;

    ActionClickListener(CreateClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // Without a chosen icon the tap does nothing, and the form controls keep their current
        // state.
        if (fragment.selectedIcon == null) {
            return;
        }
        // The checked and enabled binding flags are cleared and flushed at once, before any
        // request starts, whichever icon id follows.
        fragment.getBind().setChecked(false);
        fragment.getBind().setEnabled(false);
        fragment.getBind().executePendingBindings();
        // Icon id -3 takes createClubWithUpload and -4 takes createClubWithIcon; any other id
        // sends no request.
        if (fragment.selectedIcon.getId() == -3) {
            fragment.viewModel.createClubWithUpload(fragment.clubName, fragment.clubIntro, fragment.selectedIcon.getImg());
        } else if (fragment.selectedIcon.getId() == -4) {
            fragment.viewModel.createClubWithIcon(fragment.clubName, fragment.clubIntro, fragment.selectedIcon.getImg());
        }
    }
}
