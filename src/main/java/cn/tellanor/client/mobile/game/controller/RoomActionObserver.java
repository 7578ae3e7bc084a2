/*
 * Relays every response it observes, success or failure, into the view model's join result through
 * postValue.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class RoomActionObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    RoomActionObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        viewModel.getJoinResult().postValue(baseResponse);
    }
}
