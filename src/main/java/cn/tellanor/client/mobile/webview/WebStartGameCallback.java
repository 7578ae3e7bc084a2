/*
 * Receives the choice made in InfoRoomDialog for a game opened from a web page; only starting a
 * game does anything, while creating a room and opening the room list are ignored.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamedetail.InfoRoomDialog;
import cn.tellanor.client.mobile.steam.SteamLeaseCallback;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 *
 * 开始游戏回调
 */
class WebStartGameCallback implements InfoRoomDialog.InfoRoomActionListener {

    final WebViewJsBridge host;

    final ActionCommenBean actionBean;

    WebStartGameCallback(WebViewJsBridge host, ActionCommenBean actionBean) {
        this.host = host;
        this.actionBean = actionBean;
    }

    @Override
    public void onStartGame(boolean useSteamAccount) {
        // Without the player's own Steam account, a game that leases accounts lets the player pick
        // one first.
        if (!useSteamAccount && actionBean.getIs_support_steam_lease() == 2) {
            // This path neither updates the bean nor starts the proxy activity; the fetched game
            // info goes to SteamLeaseCallback instead.
            GeneralUtils.GetGameInfo(host.getActivity(), actionBean.getGame_id(), new SteamLeaseCallback(host.getActivity()));
            return;
        }
        // The choice is stored on the bean before WebStartGameProxyActivity.start receives it.
        actionBean.setmUseSteamAccount(useSteamAccount);
        WebStartGameProxyActivity.start(host.getActivity(), actionBean);
    }

    @Override
    public void onCreateRoom() {

    }

    @Override
    public void onRoomList() {

    }
}
