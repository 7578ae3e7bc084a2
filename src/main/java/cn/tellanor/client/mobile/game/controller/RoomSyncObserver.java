/*
 * Passes each observed response, unchecked, on to the view model's quit result through postValue.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class RoomSyncObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    RoomSyncObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        viewModel.getQuitResult().postValue(baseResponse);
    }

}
