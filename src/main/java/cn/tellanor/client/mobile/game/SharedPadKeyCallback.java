package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

/**
 * A shared pad taken into the player's pads became the game's default control; the page shows the new choice.
 */
class SharedPadKeyCallback implements KeyboardUtils.ISetDefaultControlNameListener {
    final VirtualPadConfigView owner;

    SharedPadKeyCallback(VirtualPadConfigView owner) {
        this.owner = owner;
    }

    @Override
    public void onSetDefaultControlNameSuccess(String defaultName) {
        owner.gameBean.setmDefaultControlName(defaultName);
        owner.sharedPage.setGameBean(owner.gameBean);
    }
}
