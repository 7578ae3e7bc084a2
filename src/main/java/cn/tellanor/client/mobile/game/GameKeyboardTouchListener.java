/*
 * Touch hook for the on-screen game keyboard that gives a short haptic pulse on each key press
 * while vibration is enabled.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.client.mobile.game.ingame.VibratingKeyEventProvider;
import cn.tellanor.gamecontrol.view.IKeyboardViewTouch;

class GameKeyboardTouchListener implements IKeyboardViewTouch {
    final GameActivity activity;

    GameKeyboardTouchListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchDown(View v, MotionEvent event) {

        if (activity.vibrateEnabled) {
            // Cancels any pulse still running, so fast repeated presses restart the vibration
            // instead of stacking.
            activity.vibrator.cancel();
            long[] pattern = {0, VibratingKeyEventProvider.vibrateDuration};   // 停止 开启
            // The pattern waits 0 ms and then vibrates for vibrateDuration; the -1 repeat index
            // plays it once.
            activity.vibrator.vibrate(pattern, -1);
        }

    }
}
