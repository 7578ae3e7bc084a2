package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

/**
 * Stores all three config lists and the default name on gameBean. Only then is the game pad
 * initialised.
 */
class GameControlResultListener implements KeyboardUtils.IGetGameControlListener {
    final GameStartControlDefaultsCallback loader;

    GameControlResultListener(GameStartControlDefaultsCallback defaultControlDataCallback2) {
        this.loader = defaultControlDataCallback2;
    }

    @Override
    public void onGameControlResult(ArrayList<CustomVirtualConfig> arrayList, ArrayList<CustomVirtualConfig> arrayList1, ArrayList<KeyboardConfigBean> arrayList2, String str) {
        this.loader.activity.gameBean.setmKeyboardConfigList(arrayList2);
        this.loader.activity.gameBean.setmVirtualConfigList(arrayList);
        this.loader.activity.gameBean.setmNewGamePadConfigueList(arrayList1);
        this.loader.activity.gameBean.setmDefaultControlName(str);
        this.loader.activity.initGamePad();
    }
}
