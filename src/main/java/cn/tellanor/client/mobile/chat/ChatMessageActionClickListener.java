/*
 * Runs the action attached to a chat message when its view is clicked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

class ChatMessageActionClickListener implements View.OnClickListener {

    final PrivateChatFragment owner;

    final ChatMessageBean message;

    ChatMessageActionClickListener(PrivateChatFragment owner, ChatMessageBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // A fragment that is no longer attached has no activity to build the bridge with, so the
        // click is dropped.
        if (owner.getActivity() == null) return;
        // The message's action type and parameter are handed unchanged to the web bridge's
        // GoAnyWhere.
        new WebViewJsBridge(owner.getActivity()).GoAnyWhere(message.getAction_type(), message.getAction_param());
    }
}
