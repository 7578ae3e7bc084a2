/*
 * Shows the hot-game list on the quit screen, or reports it empty when the response failed or has
 * a missing or empty games list.
 */
package cn.tellanor.client.mobile.game.presenter;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameSearchHotObserver extends BaseResponseObserver<GameSearchHotBean> {
    final GameQuitPresenter presenter;

    GameSearchHotObserver(GameQuitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameSearchHotBean p1) {
        // Dropped once the view is gone.
        if(presenter.view == null) return;
        if(p1.isOk() && p1.getGames() != null && !p1.getGames().isEmpty()) presenter.view.showHotGames(p1.getGames());
        else presenter.view.onHotGamesEmpty();
    }
}
