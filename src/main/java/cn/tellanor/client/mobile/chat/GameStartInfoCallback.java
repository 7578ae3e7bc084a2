/*
 * Opens GameActivity with the game server connection info captured at construction and the game
 * looked up through GeneralUtils.IGetGameInfo, if the private chat fragment still has an activity.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class GameStartInfoCallback implements GeneralUtils.IGetGameInfo {
    final PrivateChatFragment fragment;
    final GlsNotify.GlsConnectGSInfo info;

    GameStartInfoCallback(PrivateChatFragment fragment, GlsNotify.GlsConnectGSInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void OnGameInfo(GameBean game) {
        // Skips the launch when the fragment has been detached before the game info arrived.
        if (fragment.getActivity() == null) {
            return;
        }
        GameActivity.start(fragment.getActivity(),
                info, game);
    }
}
