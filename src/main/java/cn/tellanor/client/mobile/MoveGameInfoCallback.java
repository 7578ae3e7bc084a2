/*
 * Passes the fetched game info to MoveGameActivity's UI thread, where MoveGameTipRunnable either
 * shows the move tip or finishes the activity.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class MoveGameInfoCallback implements GeneralUtils.IGetGameInfo {
    final MoveGameActivity activity;

    MoveGameInfoCallback(MoveGameActivity tag) {
        activity = tag;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        activity.runOnUiThread(new MoveGameTipRunnable(this, gameBean));
    }
}
