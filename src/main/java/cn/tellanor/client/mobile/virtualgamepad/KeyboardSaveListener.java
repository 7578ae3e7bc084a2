/*
 * Handles the result of saving keyboard configs for the settings dialog. On a successful keyboard
 * save, the saved list replaces the game bean's list, the optional controller is told, and the
 * dialog closes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class KeyboardSaveListener implements KeyboardUtils.ISaveKeyboardConfig {
    final KeyboardSetDialog owner;

    KeyboardSaveListener(KeyboardSetDialog keyboardSetDialog) {
        this.owner = keyboardSetDialog;
    }

    @Override
    public void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> arrayList) {

    }

    @Override
    public void OnSaveSuccess(ArrayList<KeyboardConfigBean> arrayList) {
        this.owner.gameBean.setmKeyboardConfigList(arrayList);
        // The controller is optional; without it, the bean is still updated and the dialog still
        // closes.
        if (this.owner.controller != null) {
            this.owner.controller.onAction();
        }
        this.owner.dismiss();
    }
}
