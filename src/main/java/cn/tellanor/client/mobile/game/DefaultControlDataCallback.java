/*
 * Receives the default virtual-pad config, the new-style virtual-pad config and the keyboard
 * config from KeyboardUtils and stores all three on the owning KeyboardListView's game bean.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

class DefaultControlDataCallback implements KeyboardUtils.IGetDefaultControlData {
    final KeyboardListView owner;

    DefaultControlDataCallback(KeyboardListView owner) {
        this.owner = owner;
    }

    @Override
    public void OnGetDefault(CustomVirtualConfig defaultVirtualConfig, CustomVirtualConfig defaultNewVirtualConfig, KeyboardConfigBean defaultKeyboardConfig) {
        this.owner.gameBean.setmDefaultKeyboardConfig(defaultKeyboardConfig);
        this.owner.gameBean.setmDefaultVirtualConfig(defaultVirtualConfig);
        this.owner.gameBean.setmDefaultNewVirtualConfig(defaultNewVirtualConfig);
        // Read back from the game bean after the setters run, so the view's field mirrors what the
        // bean now holds.
        this.owner.defaultKeyboardConfig = this.owner.gameBean.getmDefaultKeyboardConfig();
    }
}
