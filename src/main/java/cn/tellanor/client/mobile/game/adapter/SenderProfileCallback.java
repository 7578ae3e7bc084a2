/*
 * Receives the sender profile requested by the mute click and posts a ProfileRunnable to the
 * long-press helper's handler. The forbid dialog is therefore built on that handler's looper
 * thread, not on the thread that delivers the IM callback. Errors are only logged.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

class SenderProfileCallback implements TIMValueCallBack<TIMUserProfile> {
    final MuteClickListener outer;

    final TIMMessage message;

    SenderProfileCallback(MuteClickListener muteClickListener, TIMMessage timMessage) {
        this.outer = muteClickListener;
        this.message = timMessage;
    }

    @Override
    public void onSuccess(TIMUserProfile timUserProfile) {
        outer.outer.handler.post(new ProfileRunnable(this, timUserProfile));
    }

    @Override
    public void onError(int i, String s) {
        Log.d("OnTextLongAdapter", "onError() called with: i = [" + i + "], s = [" + s + "]");
    }
}
