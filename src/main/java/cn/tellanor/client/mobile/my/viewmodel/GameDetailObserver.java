/*
 * Publishes the game from a successful game detail response to the view model's game LiveValue,
 * and null whenever isOk fails, so observers must handle null.
 */
package cn.tellanor.client.mobile.my.viewmodel;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameDetailBean;

class GameDetailObserver implements Observer<GameDetailBean> {
    final CouponPackViewModel viewModel;
    GameDetailObserver(CouponPackViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void onChanged(GameDetailBean gameDetailBean) {
        if(BaseResponse.isOk(gameDetailBean)){
            viewModel.getGameLiveData().setData(gameDetailBean.getGame());
        } else{
            viewModel.getGameLiveData().setData(null);
        }
    }
}
