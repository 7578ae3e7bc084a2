package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

/**
 * The chosen pad became the game's default control; the page shows the new choice.
 */
class SelectPadKeyCallback implements KeyboardUtils.ISetDefaultControlNameListener {
    final VirtualPadConfigView owner;

    SelectPadKeyCallback(VirtualPadConfigView owner) {
        this.owner = owner;
    }

    @Override
    public void onSetDefaultControlNameSuccess(String defaultName) {
        owner.gameBean.setmDefaultControlName(defaultName);
        owner.sharedPage.setGameBean(owner.gameBean);
    }
}
