package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameRunModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final MainPresenter presenter;

    GameRunModeObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameRunModeBean bean) {
        if (bean.isOk() && bean.getData() != null) {
            presenter.onGameRunModeUpdate(bean.getData());
        }
    }

    @Override
    public void onNetError() {
    }
}
