/*
 * Feeds the on-screen left joystick into the activity's shared gamepad state. Stick moves rewrite
 * the left stick axes and resend the whole state, and a stick press becomes a left thumb button
 * key. The right stick, buttons and triggers are resent unchanged from gamePadState.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.SuppressLint;
import android.view.KeyEvent;

import cn.tellanor.gamecontrol.bean.AXISEntity;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;
import cn.tellanor.models.common.util.LogUtils;

class LeftJoystickListener implements OnJoystickMoveListener {
    final GameActivity activity;

    LeftJoystickListener(GameActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBarClick(int barId) {
        // When requestGameTips is present, the press goes through it; otherwise a local KeyEvent
        // is built with barId as its action and dispatched to the activity.
        if (this.activity.requestGameTips != null) {
            this.activity.requestGameTips.sendKeyEvent(barId, KeyEvent.KEYCODE_BUTTON_THUMBL, 0);
        } else {
            KeyEvent keyEvent = new KeyEvent(barId, KeyEvent.KEYCODE_BUTTON_THUMBL);
            this.activity.dispatchKeyEvent(keyEvent);
        }
    }

    @Override
    public void onValueChanged(int angle, int power, AXISEntity ae) {
        if (power == 0) {
            this.activity.gamePadState.leftStickX = 0;
            this.activity.gamePadState.leftStickY = 0;
        }
        // Axis values are scaled to the signed 16-bit range: AXIS_X 0.5 gives 16383, and -1.0
        // gives -32767.
        this.activity.gamePadState.leftStickX = (int) (ae.AXIS_X * Short.MAX_VALUE);
        this.activity.gamePadState.leftStickY = (int) (ae.AXIS_Y * Short.MAX_VALUE);

        LogUtils.i("ZQ", "Left--JOYSTICKvIEW=====" + this.activity.gamePadState.leftStickX + "--->" + this.activity.gamePadState.leftStickY + "  =====" + this.activity.gamePadState.rightStickX + "--->" + this.activity.gamePadState.rightStickY);
        this.activity.sendGamePadState(0, this.activity.gamePadState.buttons, this.activity.gamePadState.leftTrigger, this.activity.gamePadState.rightTrigger, this.activity.gamePadState.leftStickX, this.activity.gamePadState.leftStickY, this.activity.gamePadState.rightStickX, this.activity.gamePadState.rightStickY);
    }

    /**
     * Left empty; only the AXISEntity callback moves the stick.
     */
    @Override
    public void onValueChanged(float angle, float power) {

    }
}
