/*
 * Chooses the launch path from the fetched start mode. Start type 1 goes on to fetch game info
 * with loading still shown; any other type, or a response that is not OK or lacks data, closes
 * loading and opens game info. A null context or a request error reports to the optional callback
 * instead.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class StartModeObserver extends BaseResponseObserver<GameRunModeBean> {

    final GameQueueLauncher owner;

    StartModeObserver(GameQueueLauncher owner) {
        this.owner = owner;
    }

    @Override
    public void onData(GameRunModeBean gameRunModeBean) {
        // This check comes before all others and, unlike the error path, does not close loading.
        if (owner.context == null) {
            if (owner.callback != null) {
                owner.callback.onError();
            }
            return;
        }
        if (gameRunModeBean.isOk() && gameRunModeBean.getData() != null) {
            if (gameRunModeBean.getData().getStart_game_type() == 1) {
                owner.fetchGameInfo();
            } else {
                owner.dismissLoading();
                owner.openGameInfo();
            }
        } else {
            owner.dismissLoading();
            owner.openGameInfo();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.dismissLoading();
        if (owner.callback != null) {
            owner.callback.onError();
        }
    }
}
