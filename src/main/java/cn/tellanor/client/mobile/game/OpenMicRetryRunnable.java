/*
 * Opens the microphone through the activity's imVoiceUtils; if OpenMic returns false, it posts one
 * OpenMicRunnable to mainHandler to try again after 1000 ms.
 */
package cn.tellanor.client.mobile.game;

class OpenMicRetryRunnable implements Runnable {
    OpenMicRetryRunnable(GameActivity activity) {
        this.activity = activity;
    }

    final GameActivity activity;

    @Override
    public void run() {
        if (!this.activity.imVoiceUtils.OpenMic()) {
            this.activity.mainHandler.postDelayed(new OpenMicRunnable(this), 1000L);
        }

    }
}
