/*
 * Message callback whose success and error handlers both do nothing, so any result is discarded.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

final class EmptyMessageCallback implements TIMValueCallBack<TIMMessage> {

    @Override
    public void onSuccess(TIMMessage timMessage) {
    }

    @Override
    public void onError(int i, String s) {
    }
}
