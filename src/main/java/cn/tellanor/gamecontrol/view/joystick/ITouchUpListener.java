/*
 * Callback pair for the start and end of a joystick touch.
 */
package cn.tellanor.gamecontrol.view.joystick;

public interface ITouchUpListener {

    void OnTouchUp();
    void onTouchDown();
}
