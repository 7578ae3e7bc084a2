/*
 * Callback for the IM SDK's group-exit request that only logs the outcome under the chat view
 * model's tag: the code and message on error, a plain line on success.
 */
package cn.tellanor.client.mobile.game.controller;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;

class ExitGroupCallback implements TIMCallBack {
    final GameInnerChatViewModel viewModel;

    ExitGroupCallback(GameInnerChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("GameInnerChatViewModel", "onError() exitGroupRoom: i = [" + i + "], s = [" + s + "]");
    }

    @Override
    public void onSuccess() {
        Log.d("GameInnerChatViewModel", "onSuccess() exitGroupRoom ");
    }
}
