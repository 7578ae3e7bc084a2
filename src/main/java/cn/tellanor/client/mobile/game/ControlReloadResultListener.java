/*
 * Receives freshly loaded control layouts (virtual keys, gamepad, keyboard and the default layout
 * name) and stores them on the activity's game bean, then rebuilds the gamepad and applies the
 * configuration. The activity and the keepState flag both come from the wrapped
 * ControlReloadDefaultsCallback.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class ControlReloadResultListener implements KeyboardUtils.IGetGameControlListener {
    final ControlReloadDefaultsCallback callback;

    ControlReloadResultListener(ControlReloadDefaultsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGameControlResult(ArrayList<CustomVirtualConfig> virtualKeyConfigList, ArrayList<CustomVirtualConfig> gamePadConfigList, ArrayList<KeyboardConfigBean> keyboardConfigList, String defaultControlName) {

        // All four setters run before initGamePad and applyControlConfig, so both of those steps
        // read the new lists and name rather than the old ones.
        callback.activity.gameBean.setmKeyboardConfigList(keyboardConfigList);
        callback.activity.gameBean.setmVirtualConfigList(virtualKeyConfigList);
        callback.activity.gameBean.setmNewGamePadConfigueList(gamePadConfigList);
        callback.activity.gameBean.setmDefaultControlName(defaultControlName);
        //  更新手柄配置
        callback.activity.initGamePad();

        GameActivity.applyControlConfig(callback.activity, callback.keepState);
    }
}
