/*
 * When keyboard configs are saved, stores the new list on the owner's game, calls the optional
 * action callback, closes the owner's nested dialog if there is one, then closes the owner itself;
 * gamepad save results are ignored.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

/**
 * Finishes KeyboardSaveAsDialog once keyboard configs are saved.
 */
class SaveConfigCallback implements KeyboardUtils.ISaveKeyboardConfig {

    final KeyboardSaveAsDialog owner;

    SaveConfigCallback(KeyboardSaveAsDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void OnSaveSuccess(ArrayList<KeyboardConfigBean> configBeans)
    {
        // Updates the game first, so onAction sees the new list.
        owner.game.setmKeyboardConfigList(configBeans);
        if(owner.callback != null )
        {
            owner.callback.onAction();
        }
        // Null-checked, so the owner can finish without a nested dialog open.
        if(owner.dialog != null)
        {
            owner.dialog.dismiss();
        }
        owner.dismiss();
    }

    @Override
    public void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> customVirtualConfigs)
    {

    }
}
