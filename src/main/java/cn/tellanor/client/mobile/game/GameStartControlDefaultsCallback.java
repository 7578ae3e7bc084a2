package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

class GameStartControlDefaultsCallback implements KeyboardUtils.IGetDefaultControlData {
    final GameActivity activity;

    GameStartControlDefaultsCallback(GameActivity gameactivity) {
        activity = gameactivity;
    }

    @Override
    public void OnGetDefault(CustomVirtualConfig customvirtualconfig, CustomVirtualConfig customvirtualconfig1, KeyboardConfigBean keyboardconfigbean) {
        activity.gameBean.setmDefaultKeyboardConfig(keyboardconfigbean);
        activity.gameBean.setmDefaultVirtualConfig(customvirtualconfig);
        activity.gameBean.setmDefaultNewVirtualConfig(customvirtualconfig1);
        KeyboardUtils.GetGameControlConfig(activity, activity.gameBean.getGame_id(), new GameControlResultListener(this));
    }
}
