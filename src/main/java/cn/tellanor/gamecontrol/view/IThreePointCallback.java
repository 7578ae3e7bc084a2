package cn.tellanor.gamecontrol.view;

/**
 * Told when the player taps the pad or keyboard layout with three fingers at once.
 */
public interface IThreePointCallback {
    void OnMouseThreeClick();
}
