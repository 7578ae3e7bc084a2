/*
 * Toggles full-screen playback, using the clicked view's selected state to mean paused. A click
 * while selected plays the current item's URL in the binding's frame layout and clears the
 * selection; otherwise every player is paused and the view is selected. Each click also hides the
 * bottom bar.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.ViewUtils;

class FullscreenToggleListener implements View.OnClickListener {
    final VideoFullScreenController presenter;
    final FullModeControllerBinding binding;
    final BaseActivity activity;

    FullscreenToggleListener(VideoFullScreenController presenter, FullModeControllerBinding binding, BaseActivity activity) {
        this.presenter = presenter;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        boolean shouldResume = v.isSelected();
        if (shouldResume) {
            presenter.play(binding.frameLayout, activity, presenter.dataSource.getVideoInfo(presenter.currentPosition).getVideoUrl());
            v.setSelected(false);
        } else {
            presenter.pauseAll();
            v.setSelected(true);
        }
    }
}
