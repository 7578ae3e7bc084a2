/*
 * Handles the report action in the fullscreen controller's top-bar menu: it hides the menu panel,
 * then opens the report dialog for the user name of the video at the controller's current
 * position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.ViewUtils;

class VideoActivityClickListener implements View.OnClickListener {
    final FullModeControllerBinding holder;
    final BaseActivity activity;
    final VideoFullScreenController fragment;

    VideoActivityClickListener(VideoFullScreenController fragment,FullModeControllerBinding holder, BaseActivity activity) {
        this.holder = holder;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        holder.topBar.menuPanel.getRoot().setVisibility(View.GONE);
        ViewUtils.setSingleClickView(v);
        // The user name is looked up through dataSource at click time, so it follows changes to
        // currentPosition made after this listener was built.
        fragment.showReportDialog(activity,fragment.dataSource.getVideoInfo(fragment.currentPosition).getUserName());
    }
}
