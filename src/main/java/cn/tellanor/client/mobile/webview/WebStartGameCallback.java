package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamedetail.InfoRoomDialog;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

/**
 *
 * 开始游戏回调
 */
class WebStartGameCallback implements InfoRoomDialog.InfoRoomActionListener {

    /**
     * Only starting a game is acted on. The room callbacks do nothing.
     */
    final WebViewJsBridge host;

    final ActionCommenBean actionBean;

    WebStartGameCallback(WebViewJsBridge host, ActionCommenBean actionBean) {
        this.host = host;
        this.actionBean = actionBean;
    }

    @Override
    public void onStartGame(boolean useSteamAccount) {
        // The Steam account choice is stored on the bean before it is passed to the proxy
        // activity.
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
