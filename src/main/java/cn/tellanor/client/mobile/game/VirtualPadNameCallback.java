/*
 * Receives names from CreateVirtualDialog for KeyboardListView. Both callbacks name the owner's
 * defaultKeyboardConfig, append it to the keyboard list and save the whole list; a rename then
 * also opens VirtualKeyEditDialog on that config.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.virtualgamepad.CreateVirtualDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualKeyEditDialog;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

class VirtualPadNameCallback implements CreateVirtualDialog.NameCallback {
    final KeyboardListView owner;

    VirtualPadNameCallback(KeyboardListView owner) {
        this.owner = owner;
    }

    @Override
    public void onNewName(String name) {
        // This assigns a reference, not a copy, so the add below also grows keyboardList itself.
        this.owner.defaultKeyboardList = this.owner.keyboardList;
        KeyboardConfigBean keyboardBean = this.owner.defaultKeyboardConfig;
        keyboardBean.setName(name);
        this.owner.defaultKeyboardList.add(keyboardBean);
        LogUtils.i("ZQ", "软手柄名称:" + name);
        LogUtils.i("ZQ", JSON.toJSON(this.owner.defaultKeyboardList).toString());
        this.owner.saveKeyboardConfig(this.owner.defaultKeyboardList);
    }

    @Override
    public void onRenameName(String newName) {
        this.owner.defaultKeyboardList = this.owner.keyboardList;
        KeyboardConfigBean keyboardBean = this.owner.defaultKeyboardConfig;
        keyboardBean.setName(newName);
        this.owner.defaultKeyboardList.add(keyboardBean);
        this.owner.saveKeyboardConfig(this.owner.defaultKeyboardList);

        // The editor gets the same list and config object just saved, and SheetShowListener runs
        // when it shows.
        final VirtualKeyEditDialog dialog = new VirtualKeyEditDialog(this.owner.context, this.owner.gameBean, this.owner.defaultKeyboardList, keyboardBean, this.owner);
        dialog.setOnShowListener(new SheetShowListener(this,dialog));
        dialog.show();
    }
}
