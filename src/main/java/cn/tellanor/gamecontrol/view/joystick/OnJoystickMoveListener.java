package cn.tellanor.gamecontrol.view.joystick;

import cn.tellanor.gamecontrol.bean.AXISEntity;

/**
 * Implementers must supply both onValueChanged overloads: one takes center coordinates plus an
 * AXISEntity, the other angle and power.
 */
public interface OnJoystickMoveListener {
    /**
     * Called when the JoystickViewIcon is moved.
     * currentX和currentY为JoystickViewIcon的中心坐标
     */
    void onValueChanged(int currentX, int currentY, AXISEntity axis_entity);
    /**
     * angle表示当前的角度，power表示摇杆偏移
     */
    void onValueChanged(float angle, float power);
    /**
     * Called when the center of the JoystickViewIcon has been touched.
     */
    void onBarClick(int direction);
}
