/*
 * Final step of launching a game. Once game info arrives, it starts GameActivity with that game
 * bean and the connection info captured at construction, but only while the fragment is still
 * attached to an activity.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class GameLaunchCallback implements GeneralUtils.IGetGameInfo {
    final GameRoomListFragment fragment;
    final GlsNotify.GlsConnectGSInfo connectInfo;

    GameLaunchCallback(GameRoomListFragment fragment, GlsNotify.GlsConnectGSInfo connectInfo) {
        this.fragment = fragment;
        this.connectInfo = connectInfo;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        if (fragment.getActivity() == null) {
            return;
        }
        GameActivity.start(fragment.getActivity(), connectInfo, gameBean);
    }
}
