package cn.tellanor.gamecontrol.view.direction;

/**
 * The direction pad of the virtual gamepad, in either of its two styles.
 */
public interface IPadDirectionView {
    /** isTxMode picks the second (TX) style. */
    void setDirectionViewMode(boolean isTxMode);

    void setOnGamePadDirectionChangeListener(GamePadBaseDirectionView.OnGamePadDirectionChangeListener listener);

    /** Idle opacity, 0..100. */
    void setmAlpha(float alpha);

    void setVisibility(int visibility);
}
