/*
 * Network observer for one detail request. A successful bean is stored in GameDetailCache under
 * the parsed game id, and the error callbacks just defer to the base class.
 */
package cn.tellanor.client.mobile.observable.game;

import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

final class GameDetailObserver extends BaseResponseObserver<GameDetailBean> {
    final String gameId;

    GameDetailObserver(String gameId) {
        super();
        this.gameId = gameId;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {
        super.onNetError();
    }

    @Override
    public void onServerError() {
        super.onServerError();
    }

    @Override
    public void onData(GameDetailBean b) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id, and then nothing is
        // cached.
        GameDetailCache.getInstance().update(Integer.valueOf(gameId), b);
    }

}
