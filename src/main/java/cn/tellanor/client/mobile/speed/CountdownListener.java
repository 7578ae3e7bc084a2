/*
 * Drives the start-game countdown. Each timer tick lowers the activity's shared countdownSeconds
 * and refreshes the button text. Once the count reaches zero or below, it calls startGame.
 */
package cn.tellanor.client.mobile.speed;

import cn.tellanor.client.mobile.core.TimerManager;

class CountdownListener implements TimerManager.TimerListener {
    private final StartGameWithFastTestSpeedActivity activity;

    CountdownListener(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {
        activity.updateButtonText();
    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean isLast) {
        activity.countdownSeconds--;
        activity.updateButtonText();

        // Checking <= instead of == still starts the game if the count is already at or below
        // zero.
        if (activity.countdownSeconds <= 0) {
            activity.startGame();
        }
    }

    @Override
    public void onStopped(long elapsedMs) {
    }
}
