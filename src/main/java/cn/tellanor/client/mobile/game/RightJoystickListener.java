/*
 * Right-stick twin of LeftJoystickListener. Moves rewrite only the right stick axes in the
 * activity's gamepad state before the full state is resent, and a stick press becomes a right
 * thumb button key.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.SuppressLint;
import android.view.KeyEvent;

import cn.tellanor.gamecontrol.bean.AXISEntity;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;
import cn.tellanor.models.common.util.LogUtils;

class RightJoystickListener implements OnJoystickMoveListener {
    final GameActivity activity;

    RightJoystickListener(GameActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBarClick(int barId) {
        // Presses go through requestGameTips when it is set; otherwise barId becomes the action of
        // a locally dispatched KeyEvent.
        if (this.activity.requestGameTips != null) {
            this.activity.requestGameTips.sendKeyEvent(barId, KeyEvent.KEYCODE_BUTTON_THUMBR, 0);
        } else {
            KeyEvent keyEvent = new KeyEvent(barId, KeyEvent.KEYCODE_BUTTON_THUMBR);
            this.activity.dispatchKeyEvent(keyEvent);
        }
    }

    @Override
    public void onValueChanged(int angle, int power, AXISEntity ae) {
        if (power == 0) {
            this.activity.gamePadState.rightStickX = 0;
            this.activity.gamePadState.rightStickY = 0;
        }
        // Scaling truncates toward zero: AXIS_Y -0.25 gives -8191, from -8191.75.
        this.activity.gamePadState.rightStickX = (int) (ae.AXIS_X * Short.MAX_VALUE);
        this.activity.gamePadState.rightStickY = (int) (ae.AXIS_Y * Short.MAX_VALUE);
        LogUtils.i("ZQ", "right--JOYSTICKvIEW=====" + this.activity.gamePadState.rightStickX + "--->" + this.activity.gamePadState.rightStickY);
        // The left stick, buttons and triggers are sent as last stored, so both sticks always
        // travel in the same call.
        this.activity.sendGamePadState(0, this.activity.gamePadState.buttons, this.activity.gamePadState.leftTrigger, this.activity.gamePadState.rightTrigger, this.activity.gamePadState.leftStickX, this.activity.gamePadState.leftStickY, this.activity.gamePadState.rightStickX, this.activity.gamePadState.rightStickY);

    }

    @Override
    public void onValueChanged(float angle, float power) {
    }
}
