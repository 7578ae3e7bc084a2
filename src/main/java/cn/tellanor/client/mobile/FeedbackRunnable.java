/*
 * Runnable that opens FeedBackActivity from a stored activity, passing along the screenshot path
 * and time given at construction.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

import cn.tellanor.client.mobile.feedback.FeedBackActivity;

/**
 * Opens feedback with the screenshot once leaving the game has been confirmed.
 */
class FeedbackRunnable implements Runnable {
    final ScreenShotActionHandler handler;
    final Activity activity;
    final String imagePath;
    final long time;

    FeedbackRunnable(ScreenShotActionHandler handler, Activity activity, String imagePath, long time) {
        this.handler = handler;
        this.activity = activity;
        this.imagePath = imagePath;
        this.time = time;
    }

    @Override
    public void run() {
        // Uses the activity captured at construction, even if another activity has become current
        // since then.
        FeedBackActivity.startWithData(activity, imagePath, time);
    }
}
