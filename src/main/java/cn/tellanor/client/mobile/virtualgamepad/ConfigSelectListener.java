/*
 * Writes a finished keyboard rename back into the settings dialog: the renamed config becomes
 * current, its name goes into the title, and the dialog is flagged as modified.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.client.mobile.binding.DialogKeyboardSetBinding;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;
import java.util.List;

class ConfigSelectListener implements KeyboardRenameDialog.KeyboardRenameCallback {
    final KeyboardSetDialog onConfigSelected;

    ConfigSelectListener(KeyboardSetDialog keyboardSetDialog) {
        this.onConfigSelected = keyboardSetDialog;
    }

    @Override
    public void onRename(String str, List<KeyboardConfigBean> list, KeyboardConfigBean keyboardConfigBean) {
        this.onConfigSelected.currentConfig = keyboardConfigBean;
        // The cast needs the callback to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.onConfigSelected.keyboardConfigs = (ArrayList) list;
        this.onConfigSelected.getBind().titleText.setText(this.onConfigSelected.currentConfig.getName());
        this.onConfigSelected.modified = true;
    }
}
