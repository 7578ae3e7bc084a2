/*
 * Clears the selection of the top bar's play/pause button and clicks it programmatically, so that
 * button's own listener runs, then opens the game detail for the item at the controller's current
 * position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.ViewUtils;

class PlayClickListener implements View.OnClickListener {
    final VideoFullScreenController presenter;
    final FullModeControllerBinding binding;
    final BaseActivity activity;

    PlayClickListener(VideoFullScreenController presenter, FullModeControllerBinding binding, BaseActivity activity) {
        this.presenter = presenter;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        binding.topBar.playPauseButton.setSelected(false);
        binding.topBar.playPauseButton.performClick();
        presenter.openGameDetail(activity, this.presenter.dataSource.getVideoInfo(this.presenter.currentPosition));
    }
}
