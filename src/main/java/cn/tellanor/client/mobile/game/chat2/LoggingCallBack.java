/*
 * Fallback send callback that TimMessageSender uses when no callback has been set; success and
 * error are only written to the debug log.
 */
package cn.tellanor.client.mobile.game.chat2;

import android.util.Log;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

/**
 * default no business callback;
 * only log success or fail;
 */
class LoggingCallBack implements TIMValueCallBack<TIMMessage> {
    final TimMessageSender owner;
    LoggingCallBack(TimMessageSender owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(TIMMessage timMessage) {
        Log.d("DefaultTimController", "onSuccess() called with: timMessage = [" + timMessage + "]");
    }

    /**
     * A failure gets the same debug log line as a success, and nothing else happens here.
     */
    @Override
    public void onError(int i, String s) {
        Log.d("DefaultTimController", "onError() called with: i = [" + i + "], s = [" + s + "]");
    }
}
