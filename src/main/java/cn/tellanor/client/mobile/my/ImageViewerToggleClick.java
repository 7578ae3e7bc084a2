package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.LogUtils;

/**
 * Toggles the image between shown and hidden on tap.
 */
class ImageViewerToggleClick implements View.OnClickListener {
    final FeedImageViewerActivity activity;

    ImageViewerToggleClick(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LogUtils.i(String.valueOf(this));
        // panelShown only changes when a show or hide animation ends, so a tap during an animation
        // sees the old state.
        if (this.activity.panelShown) {
            this.activity.setPanelShown(true);
        } else {
            this.activity.slideOut();
        }

    }
}
