/*
 * Tells the user drag mode is on with a long toast. When the activity's startTimer flag is set, it
 * also gives one short vibration.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.ingame.VibratingKeyEventProvider;
import cn.tellanor.models.common.util.TellanorToast;

class DragModeToastRunnable implements Runnable {
    final GameActivity activity;

    DragModeToastRunnable(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        TellanorToast.makeText(activity, R.string.gameing_drag_mode, Toast.LENGTH_LONG).show();
        boolean hasVibrator = activity.startTimer;
        if (hasVibrator) {
            // Stops any running vibration first, so the new pattern starts fresh.
            activity.vibrator.cancel();
            long[] pattern = new long[2];
            pattern[0] = 0L;
            pattern[1] = VibratingKeyEventProvider.vibrateDuration;
            // The pattern {0, vibrateDuration} means no delay, then one buzz of vibrateDuration
            // ms. Repeat index -1 plays it once.
            activity.vibrator.vibrate(pattern, -1);
        }
    }
}
