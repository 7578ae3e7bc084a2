/*
 * Network observer for one similar-games request. A successful list goes to GameSimilarCache under
 * the parsed game id, while network errors are dropped without calling the base handler.
 */
package cn.tellanor.client.mobile.observable.game;

import cn.tellanor.models.common.bean.home.GameSimilarBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

final class GameSimilarObserver extends BaseResponseObserver<GameSimilarBean> {
    final String gameId;

    GameSimilarObserver(String gameId) {
        super();
        this.gameId = gameId;
    }

    @Override
    public void onData(GameSimilarBean b) {
        GameSimilarCache.getInstance().update(Integer.valueOf(gameId), b);
    }

    @Override
    public void onNetError() {

    }
}
