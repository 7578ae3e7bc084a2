package cn.tellanor.client.mobile.game;

import android.os.Vibrator;
import android.view.InputDevice;

/**
 * Rumble of one player's controller: a phone controller gets a Shock message for the time given,
 * a controller plugged into this device vibrates through its own vibrator.
 */
public class GameEvent {
    final int index;
    private volatile long activeUntil;

    GameEvent(int index) {
        this.index = index;
    }

    public boolean isActive() {
        return System.currentTimeMillis() < activeUntil;
    }

    /** Strengths run 0..65535 for the left (low) and right (high) motor. */
    public void trigger(int durationMs, int left, int right) {
        final long until = System.currentTimeMillis() + durationMs;
        activeUntil = until;
        final JoystickSession session = GameRuntime.slots[index].session;
        if (session != null) {
            session.sendShock(left, right);
            GameRuntime.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activeUntil == until) session.sendShock(0, 0);
                }
            }, durationMs);
            return;
        }
        for (InputDevice device : GameRuntime.players[index].devices) {
            if (device == null) continue;
            Vibrator vibrator = device.getVibrator();
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(durationMs);
            }
        }
    }
}
