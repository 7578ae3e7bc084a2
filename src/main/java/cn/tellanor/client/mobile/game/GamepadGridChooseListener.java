/*
 * Applies a two-choice setting to the key being edited and redraws the gamepad preview.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class GamepadGridChooseListener implements GameSettingChooseOneWidget.IchooseItemCallback {
    final VirtualPadEditDialog owner;

    GamepadGridChooseListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner = virtualPadEditDialog;
    }

    @Override
    public boolean OnChoose(int position, int clickPos) {
        // Choice 1 makes the key movable, and any other position makes it fixed.
        owner.currentBean.setMovable(position == 1);
        owner.currentConfig.setVgc(owner.currentBean);
        // The preview is laid out at px_866 by px_487 with the updated config. Returning true
        // accepts the choice.
        owner.gamePadView.CustomVirtualKey(owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_866),
                owner.mContext.getResources().getDimensionPixelSize(R.dimen.px_487), owner.currentConfig);
        return true;
    }
}
