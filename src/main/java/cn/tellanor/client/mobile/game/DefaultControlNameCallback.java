/*
 * When the server confirms a new default control name, stores it in the gameBean of the
 * VirtualPadConfigView reached through the VirtualConfigCallback.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.KeyboardUtils;

/**
 * KeyboardUtils.SetDefaultControlName回调
 *
 */
class DefaultControlNameCallback implements KeyboardUtils.ISetDefaultControlNameListener {
    final VirtualConfigCallback callback;

    DefaultControlNameCallback(VirtualConfigCallback virtualPadListener) {
        this.callback = virtualPadListener;
    }

    @Override // cn.tellanor.models.common.util.KeyboardUtils.ISetDefaultControlNameListener
    public void onSetDefaultControlNameSuccess(String name) {
        this.callback.configView.gameBean.setmDefaultControlName(name);
    }
}
