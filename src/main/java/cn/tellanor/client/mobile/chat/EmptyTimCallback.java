/*
 * IM callback that ignores both the success and the error result, for calls whose outcome needs no
 * handling.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMCallBack;

class EmptyTimCallback implements TIMCallBack {

    final ChatPresenter presenter;

    EmptyTimCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess() {

    }
}
