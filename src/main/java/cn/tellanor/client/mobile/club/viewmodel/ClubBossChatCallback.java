/*
 * Receives the outcome of the empty group message that ClubBossViewModel.joinChatGroup sends;
 * success does nothing and an error is only logged at debug level with its code and message.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;

import cn.tellanor.client.mobile.game.chat2.MessageCallback;

class ClubBossChatCallback implements MessageCallback {
    final ClubBossViewModel viewModel;

    ClubBossChatCallback(ClubBossViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TIMMessage data) {
    }

    @Override
    public void onError(int code, String msg) {
        Log.d("ClubBossViewModel", "onFail() called with: code = [" + code + "], msg = [" + msg + "]");
    }
}
