/*
 * Holds the viewer activity and forwards every tap to close(), with no single-click guard.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Sends back-button taps to the activity's close().
 */
class ImageViewerBackClick implements View.OnClickListener {
    final FeedImageViewerActivity activity;

    ImageViewerBackClick(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.close();
    }
}
