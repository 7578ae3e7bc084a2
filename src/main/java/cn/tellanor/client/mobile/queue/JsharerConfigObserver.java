/*
 * Handles the game detail response before queuing. On ret 0 it stores the game, saves a per-game
 * jsharer level and hands the detail to the controller, which then starts the queue.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class JsharerConfigObserver extends BaseResponseObserver<GameDetailBean> {
    final GameStartController controller;
    final GameDetailCommonBean gameCommon;
    final Context context;

    JsharerConfigObserver(GameStartController controller, Context baseContext, GameDetailCommonBean gameCommon, Context context) {
        super(baseContext);
        this.controller = controller;
        this.gameCommon = gameCommon;
        this.context = context;
    }

    @Override
    public void onData(GameDetailBean bean) {
        // Any other ret value leaves gameDetail unset, and startQueue is not called.
        if(bean.getRet() ==0){
            gameCommon.setGameBean(bean.getGame());
            int level = bean.getGame().getIn_jsharer_level();
            boolean isSupport = bean.getGame().getIs_support_jsharer() != 0;
            // Saves the level only when jsharer is supported and the level is positive, otherwise
            // 0. For example, game 12 with support on and level 3 stores
            // CONFIG_SET_JSHARER_LEVEL_12 = 3, and with support off it stores 0.
            if(context!=null) TellanorGeneralUtils.SetConfigByKey(context, String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameCommon.getGameID()),(isSupport && level>0)?level:0);
            // gameDetail is assigned before startQueue, so the queue sees the filled detail.
            controller.gameDetail = gameCommon;
            controller.startQueue();
        }
    }
}
