package cn.tellanor.client.mobile.jshare;

import android.view.View;

/**
 * The stop button of the video test's back dialog: the test ends and its screen closes.
 */
class VideoTestAbortListener implements View.OnClickListener {
    final GameFast265VideoActivity activity;

    VideoTestAbortListener(GameFast265VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
