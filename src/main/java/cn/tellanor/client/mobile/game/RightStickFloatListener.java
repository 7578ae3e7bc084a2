/*
 * Alternate right-stick listener that uses the float callback. The angle argument becomes the X
 * axis and power the Y axis, each multiplied by Short.MAX_VALUE, and then the whole gamepad state
 * is resent. Its press and AXISEntity callbacks do nothing.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.AXISEntity;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

class RightStickFloatListener implements OnJoystickMoveListener {
    final GameActivity activity;

    RightStickFloatListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(float angle, float power) {
        // Example: angle 1.0 and power -0.5 store 32767 and -16383.
        this.activity.gamePadState.rightStickX = (int) (angle * Short.MAX_VALUE);
        this.activity.gamePadState.rightStickY = (int) (power * Short.MAX_VALUE);
        this.activity.sendGamePadState(0, this.activity.gamePadState.buttons, this.activity.gamePadState.leftTrigger, this.activity.gamePadState.rightTrigger, this.activity.gamePadState.leftStickX, this.activity.gamePadState.leftStickY, this.activity.gamePadState.rightStickX, this.activity.gamePadState.rightStickY);
    }

    @Override
    public void onBarClick(int id) {
    }

    @Override
    public void onValueChanged(int id, int x, AXISEntity ae) {
    }
}
