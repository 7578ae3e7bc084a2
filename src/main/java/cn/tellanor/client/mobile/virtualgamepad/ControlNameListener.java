/*
 * When the default control name has been set, stores that name on the settings dialog's game bean
 * so that later reads of the bean return it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.models.common.util.KeyboardUtils;

class ControlNameListener implements KeyboardUtils.ISetDefaultControlNameListener {
    final KeyboardSetDialog owner;

    ControlNameListener(KeyboardSetDialog keyboardSetDialog) {
        this.owner = keyboardSetDialog;
    }

    @Override
    public void onSetDefaultControlNameSuccess(String str) {
        this.owner.gameBean.setmDefaultControlName(str);
    }
}
