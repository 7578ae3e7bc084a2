package cn.tellanor.gamecontrol.view.joystick;

import android.view.View;

/**
 * A stick of the virtual gamepad, in either of its two styles.
 */
public interface IJoystickView {
    /** Moves the stick's touch area to x, y with the given radius. */
    void SetTouch(int x, int y, int radius);

    /** The style now shown. */
    View getSelfView();

    void setJoystickViewMode(boolean isTxMode);

    void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval);

    /** Idle opacity, 0..100. */
    void setmAlpha(float alpha);

    void setmFirestTempFlag(boolean isFirstFlag);

    void setmITouchUpListener(ITouchUpListener listener);
}
