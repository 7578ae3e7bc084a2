/*
 * Passes the run-mode reply to the presenter's listener when ret is 0. Other ret values are
 * ignored, and failures fall to BaseResponseObserver's own handling.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameRunModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final MyCenterPresenter host;

    GameRunModeObserver(MyCenterPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public void onData(GameRunModeBean bean) {
        if (bean.getRet() == 0) {
            host.listener.onRunModeLoaded(bean);
        }
    }

}
