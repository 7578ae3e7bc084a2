/*
 * Turns the game-quit lottery response into one view call: the award when it has a non-empty name,
 * and a failure otherwise.
 */
package cn.tellanor.client.mobile.game.presenter;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameQuitLotteryObserver extends BaseResponseObserver<GameQuitUserLotteryResultBean> {
    final GameQuitPresenter presenter;

    GameQuitLotteryObserver(GameQuitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameQuitUserLotteryResultBean p1) {
        // A reply that arrives after the view is gone is dropped without any callback.
        if(presenter.view == null) return;
        // An OK response that lacks data, award info or a name still reports failure, but with an
        // empty message.
        if(p1.isOk()){
            if(p1.getData() != null && p1.getData().getAward_info() != null && !TextUtils.isEmpty(p1.getData().getAward_info().getAward_name())){
                presenter.view.showLotteryAward(p1.getData().getAward_info());
            }else presenter.view.showLotteryFailed("");
        }else{
            presenter.view.showLotteryFailed(p1.getMsg());
        }
    }
}
