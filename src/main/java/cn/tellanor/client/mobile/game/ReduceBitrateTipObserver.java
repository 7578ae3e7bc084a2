/*
 * Reads the game run-mode response and posts the isCanShowReduceBitrateTip event: true when the
 * game's show_slow_window is 1, false for any other value.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ReduceBitrateTipObserver extends BaseResponseObserver<GameRunModeBean> {
    final GameActivity activity;

    ReduceBitrateTipObserver(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onData(GameRunModeBean gameRunModeBean) {
        // Nothing is posted when ret is non-zero or when data or its game part is null.
        if (gameRunModeBean.getRet() == 0 && gameRunModeBean.getData() != null) {
            GameRunModeBean.DataBean data = gameRunModeBean.getData();
            if (data.getGame() != null) {
                AppManager.getEventManager().postData("isCanShowReduceBitrateTip", Boolean.valueOf(data.getGame().getShow_slow_window() == 1));
            }
        }
    }
}
