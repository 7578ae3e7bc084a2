/*
 * Click handler that opens user info for the sender of one chat message by passing
 * ChatMessageBean.getFrom() to the fragment's openUserInfo.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class UserClickListener implements View.OnClickListener {
    final ChatMessageBean message;
    final PrivateChatFragment presenter;
    UserClickListener(PrivateChatFragment privateChatFragment,ChatMessageBean bean) {
        this.presenter = privateChatFragment;
        this.message = bean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.presenter.openUserInfo(this.message.getFrom());
    }
}
