/*
 * Forwards the message of a successful response to the view model's chat target value. Responses
 * that BaseResponse.isOk rejects are dropped.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class ResponseToastObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    ResponseToastObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            viewModel.getChatTarget().postValue(baseResponse.getMsg());
        }
    }
}
