/*
 * IM call callback whose success and error handlers both have empty bodies, so the call's outcome
 * has no effect here.
 */
package cn.tellanor.client.mobile.chat;

import com.tencent.imsdk.TIMCallBack;

class ConversationCallback implements TIMCallBack {

    final NomalConversation conversation;

    ConversationCallback(NomalConversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onSuccess() {
    }
}
