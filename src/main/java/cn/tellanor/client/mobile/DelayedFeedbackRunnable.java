package cn.tellanor.client.mobile;

import android.app.Activity;

/**
 * Feedback chosen from the share dialog inside a game: leaving the game is confirmed first.
 */
class DelayedFeedbackRunnable implements Runnable {
    final ScreenShotActionHandler handler;
    final Activity activity;
    final String imagePath;
    final long time;

    DelayedFeedbackRunnable(ScreenShotActionHandler handler, Activity activity, String imagePath, long time) {
        this.handler = handler;
        this.activity = activity;
        this.imagePath = imagePath;
        this.time = time;
    }

    @Override
    public void run() {
        handler.showExitConfirmDialog(activity, new FeedbackRunnable(handler, activity, imagePath, time));
    }
}
