package cn.tellanor.gamecontrol.view;

/**
 * Press and release come as separate Down and Up calls per button, so any held state must be
 * tracked by the implementer.
 */
public interface GamePadKeyListener {

    void onXDown(boolean isLgPad, boolean isVirtual);

    void onXUp(boolean isLgPad, boolean isVirtual);

    void onADown(boolean isLgPad, boolean isVirtual);

    void onAUp(boolean isLgPad, boolean isVirtual);

    void onBDown(boolean isLgPad, boolean isVirtual);

    void onBUp(boolean isLgPad, boolean isVirtual);

    void onYDown(boolean isLgPad, boolean isVirtual);

    void onYUp(boolean isLgPad, boolean isVirtual);

    void onLbDown(boolean isLgPad, boolean isVirtual);

    void onLbUp(boolean isLgPad, boolean isVirtual);

    void onRbDown(boolean isLgPad, boolean isVirtual);

    void onRbUp(boolean isLgPad, boolean isVirtual);

    void onLtDown(boolean isLgPad, boolean isVirtual);

    void onLtUp(boolean isLgPad, boolean isVirtual);

    /**
     * Spelled onRtdown with a lowercase d, unlike every other Down method; implementations must
     * match it exactly.
     */
    void onRtdown(boolean isLgPad, boolean isVirtual);

    void onRtUp(boolean isLgPad, boolean isVirtual);

    void onBackDown(boolean isLgPad, boolean isVirtual);

    void onBackUp(boolean isLgPad, boolean isVirtual);

    void onStartDown(boolean isLgPad, boolean isVirtual);

    void onStartUp(boolean isLgPad, boolean isVirtual);

    void onRsDown(boolean isLgPad, boolean isVirtual);

    void onRsUp(boolean isLgPad, boolean isVirtual);

}
