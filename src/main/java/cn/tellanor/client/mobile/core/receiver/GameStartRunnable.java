/*
 * Runs on the UI thread after game details arrive and calls GameStarter.launchGame with the
 * originating FloatGameClickListener's gameInfo, the callback's context cast to an Activity, and
 * the fetched bean.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.app.Activity;

import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.LogUtils;

class GameStartRunnable implements Runnable {

    final GameBean bean;

    final GameInfoCallback owner;

    GameStartRunnable(GameInfoCallback gameInfoCallback, GameBean gamebean) {
        owner = gameInfoCallback;
        bean = gamebean;
    }

    public void run() {
        LogUtils.i("自动恢复游戏", " 启动");
        GameStarter.launchGame(owner.owner.gameInfo, (Activity)owner.context, bean, false);
    }
}
