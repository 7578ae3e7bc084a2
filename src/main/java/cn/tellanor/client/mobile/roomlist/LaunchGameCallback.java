/*
 * Starts the game activity once the game details arrive, pairing them with the server connection
 * info captured at construction. If the fragment has lost its activity by then, the launch is
 * dropped.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class LaunchGameCallback implements GeneralUtils.IGetGameInfo {

    final RoomListFragment presenter;
    final GlsNotify.GlsConnectGSInfo info;

    LaunchGameCallback(RoomListFragment  presenter, GlsNotify.GlsConnectGSInfo info1){
        this.presenter = presenter;
        this.info = info1;
    }

    @Override
    public void OnGameInfo(GameBean game) {
        if (presenter.getActivity() == null) {
            return;
        }
        GameActivity.start(presenter.getActivity(), info, game);
    }
}
