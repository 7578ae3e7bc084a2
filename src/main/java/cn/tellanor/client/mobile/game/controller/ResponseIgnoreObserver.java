/*
 * Observer for requests whose response needs no handling: it holds the chat view model but leaves
 * every response alone.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class ResponseIgnoreObserver implements Observer<BaseResponse> {
    final GameInnerChatViewModel viewModel;

    ResponseIgnoreObserver(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        // 直接不处理
    }
}
