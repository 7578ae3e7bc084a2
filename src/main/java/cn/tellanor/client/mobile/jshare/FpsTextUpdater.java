/*
 * Runnable that shows a given FPS value on the video activity and updates its decode progress bar
 * from that activity's frame counters.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.client.mobile.binding.GameFastVideoBinding;

class FpsTextUpdater implements Runnable {
    final GameFast265VideoActivity activity;
    final int fps;

    FpsTextUpdater(GameFast265VideoActivity activity, int fps) {
        this.activity = activity;
        this.fps = fps;
    }

    @Override
    public void run() {
        activity.getBind().textView.setText("FPS:" + fps);
        // A frameCount of zero or less skips the progress update, which avoids dividing by zero.
        if (activity.frameCount > 0) {
            // The 1f forces float division so the ratio is not truncated to 0; for example, 30
            // decoded of 120 frames gives 0.25 * 100 = 25.
            activity.getBind().progressBar.setProgress((int) (activity.totalDecoded * 1f / activity.frameCount * 100));
        }
    }
}
