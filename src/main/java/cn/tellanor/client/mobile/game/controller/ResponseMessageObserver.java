/*
 * Posts the message text of a response that passes isOk to the chat view model's chat target. Any
 * other response posts nothing.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class ResponseMessageObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    ResponseMessageObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if( BaseResponse.isOk(baseResponse)){
            viewModel.getChatTarget().postValue(baseResponse.getMsg());
        }
    }
}
