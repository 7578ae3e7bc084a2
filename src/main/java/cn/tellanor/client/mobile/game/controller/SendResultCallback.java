/*
 * Ends the invite chain by reporting the send outcome. It reaches the friend list view model
 * through the invite, room-info and user-info observers, and posts false on error or true on
 * success to joinResultLive, logging both.
 */
package cn.tellanor.client.mobile.game.controller;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;

import cn.tellanor.client.mobile.game.chat2.MessageCallback;

class SendResultCallback implements MessageCallback {
    final InviteObserver owner;

    SendResultCallback(InviteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String s) {
        Log.d("GameFriendListViewModel", "onFail() called with: code = [" + i + "], msg = [" + s + "]");

        owner.parent.parent.viewModel.getJoinResultLive().postValue( false);
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {
        owner.parent.parent.viewModel.getJoinResultLive().postValue( true);

        Log.d("GameFriendListViewModel", "onSuccess() called with: message = []");
    }
}
