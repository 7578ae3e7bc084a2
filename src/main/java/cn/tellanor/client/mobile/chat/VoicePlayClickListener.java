/*
 * Click handler that plays one chat message's voice clip by passing the message's uuid to the
 * fragment's playVoice. The message is fixed when the listener is created.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class VoicePlayClickListener implements View.OnClickListener {
    final ChatMessageBean message;
    final PrivateChatFragment presenter;

    VoicePlayClickListener(PrivateChatFragment privateChatFragment, ChatMessageBean chatMessageBean) {
        this.presenter = privateChatFragment;
        this.message = chatMessageBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.presenter.playVoice(this.message.getUuid());
    }
}
