/*
 * Relays every response it observes into the view model's quit result through postValue, without
 * checking whether it succeeded.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class RoomStateObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    RoomStateObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        viewModel.getQuitResult().postValue(baseResponse);
    }
}
