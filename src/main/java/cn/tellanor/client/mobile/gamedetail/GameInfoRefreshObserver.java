/*
 * Observer for game info refreshes that only logs whether the received GameSingleBean is null; it
 * changes no fragment state.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.bean.gamedetail.GameSingleBean;
import cn.tellanor.models.common.util.LogUtils;

class GameInfoRefreshObserver implements androidx.lifecycle.Observer<GameSingleBean> {
    final GameIntroFragment fragment;

    GameInfoRefreshObserver(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(GameSingleBean gameSingleBean) {
        LogUtils.i("Nolan", "游戏信息刷新 为空吗" + (gameSingleBean == null));
    }
}
