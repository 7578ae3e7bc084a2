/*
 * Receives the game's default control layouts and stores the keyboard, virtual and new-virtual
 * defaults on the activity's game bean. Then it asks for the game's own control configuration.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

class GameStartControlDefaultsCallback implements KeyboardUtils.IGetDefaultControlData {
    final GameActivity activity;

    GameStartControlDefaultsCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnGetDefault(CustomVirtualConfig customVirtualConfig, CustomVirtualConfig newCustomVirtualConfig, KeyboardConfigBean keyboardConfigBean) {
        activity.gameBean.setmDefaultKeyboardConfig(keyboardConfigBean);
        activity.gameBean.setmDefaultVirtualConfig(customVirtualConfig);
        activity.gameBean.setmDefaultNewVirtualConfig(newCustomVirtualConfig);
        // The request comes after the three setters, so the defaults are already on gameBean when
        // it starts.
        KeyboardUtils.GetGameControlConfig(activity, activity.gameBean.getGame_id(), new GameControlResultListener(this));
    }
}
