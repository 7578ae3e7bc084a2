/*
 * After keyboard configs are saved, stores them on the game bean, rebuilds the view's keyboard
 * list as separate objects, clears the adapter and redraws the list.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class KeyboardConfigSaveCallback implements KeyboardUtils.ISaveKeyboardConfig {
    final KeyboardListView owner;

    KeyboardConfigSaveCallback(KeyboardListView owner) {
        this.owner = owner;
    }

    @Override
    public void OnSaveSuccess(ArrayList<KeyboardConfigBean> kds) {
        //键盘保存成功的回调
        owner.gameBean.setmKeyboardConfigList(kds);
        // Serializing to JSON and parsing back gives keyboardList new objects, so later edits to
        // the list do not change the configs held by gameBean.
        owner.keyboardList = owner.gson.fromJson(owner.gson.toJson(owner.gameBean.getmKeyboardConfigList()), new KeyboardConfigListTypeToken(this).getType());
        //通知列表刷新
        owner.adapter.clearData();
        owner.refreshKeyboardList();
    }

    /**
     * Gamepad config saves are ignored here.
     */
    @Override
    public void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> cvs) {
    }
}
