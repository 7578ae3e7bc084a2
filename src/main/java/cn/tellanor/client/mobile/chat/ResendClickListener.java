/*
 * Click handler that passes the captured message's uuid to the fragment's playVoice method.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ResendClickListener implements View.OnClickListener {

    final PrivateChatFragment adapter;
    final ChatMessageBean message;

    ResendClickListener(PrivateChatFragment adapter, ChatMessageBean message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        adapter.playVoice(message.getUuid());
    }
}
