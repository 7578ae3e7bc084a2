/*
 * Delayed task that runs the application's clipboard check for one activity;
 * ActivityResumeListener posts it when the clipboard had no primary clip.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

class ClipboardCheckRunnable implements Runnable {
    final ActivityResumeListener owner;

    final Activity activity;

    ClipboardCheckRunnable(ActivityResumeListener owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.application.checkClipboard(activity);
    }
}
