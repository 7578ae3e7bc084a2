/*
 * Opens the club icon picker for the create-club form, using the icon list cached in the view
 * model and keeping the open dialog in CreateClubFragment.iconDialog.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.club.dialog.ClubIconDialog;
import cn.tellanor.client.mobile.club.dialog.PhotoPickPopup;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

/**
 * 移动战队: 选择头像点击事件
 */
class IconPickerClickListener implements View.OnClickListener {
    final CreateClubFragment fragment;

    IconPickerClickListener(CreateClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        if (fragment.getActivity() == null) {
            return;
        }
        // Any picker still open is dismissed first, so the field never refers to more than one
        // shown dialog.
        if (fragment.iconDialog != null) {
            fragment.iconDialog.dismiss();
        }

        List<ClubIconListBean.IconBean> iconList = fragment.viewModel.getIconData().getValue();
        // With no cached list, the tap only triggers loadIcons and returns; no picker appears
        // until a later tap finds the list loaded.
        if (iconList == null) {
            fragment.viewModel.loadIcons();
            return;
        }
        PhotoPickPopup pickPopup = new PhotoPickPopup(fragment.getActivity(), fragment.getChildFragmentManager(), R.id.fl_fragment_content);
        // The fragment fills two of the constructor's slots, and the current selectedIcon is
        // passed along with the list and the photo popup.
        fragment.iconDialog = new ClubIconDialog(fragment.getActivity(), fragment, pickPopup, iconList, fragment, fragment.selectedIcon);
        fragment.iconDialog.show();
    }
}
