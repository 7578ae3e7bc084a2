/*
 * Applies the joystick mode chosen in the edit dialog to the current bean and redraws the preview
 * at the px_866 by px_487 size.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class JoystickModeCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    final VirtualPadEditDialog owner;

    JoystickModeCallback(VirtualPadEditDialog virtualMoreSetDialog) {
        this.owner = virtualMoreSetDialog;
    }

    @Override
    public boolean OnChoose(int i, int i1) {
        // Choice 2 makes the right joystick movable and choice 1 turns on touch mode; any other
        // value clears both flags, e.g. 0 sets both to false.
        this.owner.currentBean.setRightJoystickMovable(i == 2);
        this.owner.currentBean.setTouchMode(i == 1);
        this.owner.currentConfig.setVgc(this.owner.currentBean);
        this.owner.gamePadView.CustomVirtualKey(this.owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_866), this.owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), this.owner.currentConfig);
        return true;
    }
}
