/*
 * Message-send callback that takes no action on success or on error. Neither handler reads the
 * view model it holds.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

class EmptyMessageCallback implements TIMValueCallBack<TIMMessage> {
    final GameInnerChatViewModel viewModel;

    EmptyMessageCallback(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess(TIMMessage message) {

    }

}
