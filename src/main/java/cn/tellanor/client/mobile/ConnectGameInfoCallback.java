/*
 * Receives the game info fetched by MoveGameRunnable and hands it to that runnable's activity. On
 * the activity's UI thread, ConnectGameRunnable then either finishes the activity or launches the
 * game.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class ConnectGameInfoCallback implements GeneralUtils.IGetGameInfo {
    final MoveGameRunnable runnable;

    ConnectGameInfoCallback(MoveGameRunnable tag) {
        runnable = tag;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        // runOnUiThread makes sure the launch or finish happens on the main thread, whichever
        // thread delivers this callback.
        runnable.activity.runOnUiThread(new ConnectGameRunnable(this, gameBean));

    }
}
