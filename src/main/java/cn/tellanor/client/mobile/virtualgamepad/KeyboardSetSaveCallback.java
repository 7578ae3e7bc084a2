/*
 * Handles the result of saving keyboard configs from the settings dialog. On success it stores the
 * saved list on the dialog's game and, if a controller is set, notifies it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class KeyboardSetSaveCallback implements KeyboardUtils.ISaveKeyboardConfig {
    final KeyboardSetDialog editor;
    KeyboardSetSaveCallback(KeyboardSetDialog keyboardSetDialog) {
        this.editor=keyboardSetDialog;
    }
    /**
     * Results of saving gamepad configs are not acted on here.
     */
    public void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> paramArrayList) {}

    public void OnSaveSuccess(ArrayList<KeyboardConfigBean> paramArrayList) {
        this.editor.gameBean.setmKeyboardConfigList(paramArrayList);
        if (this.editor.controller != null)
            this.editor.controller.onAction();
    }
}
