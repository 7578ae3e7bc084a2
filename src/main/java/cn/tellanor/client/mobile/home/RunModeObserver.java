/*
 * Forwards the game run mode from an ok response to HomeViewModel.onGameRunModeChanged. Responses
 * that are not ok, or are ok but have no data, are dropped, so the view model never receives null.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RunModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final HomeViewModel owner;

    RunModeObserver(HomeViewModel owner) {
        this.owner = owner;
    }
    @Override
    public void onData(GameRunModeBean gameRunModeBean) {
        if(gameRunModeBean.isOk()){
            if(gameRunModeBean.getData()==null)return;

            owner.onGameRunModeChanged(gameRunModeBean.getData());
        }
    }
}
