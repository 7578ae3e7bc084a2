/*
 * After the game detail request returns, opens the extension screen for the game id from the
 * ActionCommenBean captured at construction, choosing the exclusive-mode activity when the
 * returned game is flagged exclusive and the regular one otherwise; a response without a game
 * opens nothing.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameDetailObserver extends BaseResponseObserver<GameDetailBean> {
    final WebViewJsBridge host;
    final ActionCommenBean bean;

    GameDetailObserver(WebViewJsBridge host, ActionCommenBean bean) {
        this.host = host;
        this.bean = bean;
    }

    @Override
    public void onData(GameDetailBean detailBean) {
        if (detailBean.getGame() != null) {
            if (detailBean.getGame().isExclusiveMode()) {
                GameExcludesiveExtendActivity.launch(host.getActivity(), bean.getGame_id());
            } else {
                GameExtendActivity.start(host.getActivity(), bean.getGame_id());
            }
        }
    }
}
