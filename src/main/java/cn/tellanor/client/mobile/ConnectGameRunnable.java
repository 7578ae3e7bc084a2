/*
 * Runs on the UI thread after a game lookup. A null GameBean finishes the MoveGameActivity;
 * otherwise GameStarter launches the game using the activity's gameInfo.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.models.common.bean.home.GameBean;

class ConnectGameRunnable implements Runnable {
    final ConnectGameInfoCallback callback;
    final GameBean bean;

    ConnectGameRunnable(ConnectGameInfoCallback tag, GameBean bean1) {
        callback = tag;
        bean = bean1;
    }

    @Override
    public void run() {

        // A null bean means the lookup returned no game, so there is nothing to launch and the
        // screen is closed.
        if (bean == null) {
            callback.runnable.activity.finish();
        } else {
            GameStarter.launchGame(callback.runnable.activity.gameInfo, callback.runnable.activity, bean, true);
        }
    }
}
