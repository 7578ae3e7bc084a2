package cn.tellanor.client.mobile;

import android.app.Activity;

import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.models.common.util.ActivityManager;

/**
 * Feedback chosen from the share dialog outside a game: opens feedback from whichever activity is
 * current when the button is pressed.
 */
class FeedbackCurrentActivityRunnable implements Runnable {
    final ScreenShotActionHandler handler;
    final String imagePath;
    final long time;

    FeedbackCurrentActivityRunnable(ScreenShotActionHandler handler, String imagePath, long time) {
        this.handler = handler;
        this.imagePath = imagePath;
        this.time = time;
    }

    @Override
    public void run() {
        Activity activity = ActivityManager.getCurrentActivity();
        if (activity != null) {
            FeedBackActivity.startWithData(activity, imagePath, time);
        }
    }
}
