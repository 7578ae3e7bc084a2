/*
 * Second microphone attempt posted by OpenMicRetryRunnable; it calls OpenMic once and ignores the
 * result, so no further retry follows.
 */
package cn.tellanor.client.mobile.game;

class OpenMicRunnable implements Runnable {
    final OpenMicRetryRunnable task;

    OpenMicRunnable(OpenMicRetryRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.imVoiceUtils.OpenMic();
    }
}
