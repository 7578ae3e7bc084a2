package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

/**
 * One widget of a virtual pad layout. The vgc widget of a layout also carries the layout-wide
 * options: opacity (0..100, as text), stick sensitivity, touch mode and movable sticks.
 */
public class CustomVirtualBean extends CustomVirtualBaseBean {

    @Expose
    private String opacityPercent = "100";
    @Expose
    private float sensitivity = 1.0f;
    /** The right stick is a touch area (TouchPadView) instead of a stick. */
    @Expose
    private boolean touchMode = false;
    /** The left stick follows the finger to where it lands. */
    @Expose
    private boolean movable = false;
    @Expose
    private boolean rightJoystickMovable = false;

    /** A copy that can be edited without touching this widget. */
    public CustomVirtualBean Clone() {
        try {
            return (CustomVirtualBean) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String getOpacityPercent() {
        return opacityPercent;
    }

    public void setOpacityPercent(String opacityPercent) {
        this.opacityPercent = opacityPercent;
    }

    public float getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    public boolean isTouchMode() {
        return touchMode;
    }

    public void setTouchMode(boolean touchMode) {
        this.touchMode = touchMode;
    }

    public boolean isMovable() {
        return movable;
    }

    public void setMovable(boolean movable) {
        this.movable = movable;
    }

    public boolean isRightJoystickMovable() {
        return rightJoystickMovable;
    }

    public void setRightJoystickMovable(boolean rightJoystickMovable) {
        this.rightJoystickMovable = rightJoystickMovable;
    }
}
