/*
 * Receives the game's virtual-key, gamepad and keyboard config lists plus the default control
 * name, copies all four onto the activity's game bean, then builds the gamepad.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class GameControlResultListener implements KeyboardUtils.IGetGameControlListener {
    final GameStartControlDefaultsCallback loader;

    GameControlResultListener(GameStartControlDefaultsCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onGameControlResult(ArrayList<CustomVirtualConfig> virtualKeyConfigList, ArrayList<CustomVirtualConfig> gamePadConfigList, ArrayList<KeyboardConfigBean> keyboardConfigList, String defaultControlName) {
        this.loader.activity.gameBean.setmKeyboardConfigList(keyboardConfigList);
        this.loader.activity.gameBean.setmVirtualConfigList(virtualKeyConfigList);
        this.loader.activity.gameBean.setmNewGamePadConfigueList(gamePadConfigList);
        this.loader.activity.gameBean.setmDefaultControlName(defaultControlName);
        // initGamePad runs only after all four setters, so it sees the complete set of lists and
        // the default name together.
        this.loader.activity.initGamePad();
    }
}
