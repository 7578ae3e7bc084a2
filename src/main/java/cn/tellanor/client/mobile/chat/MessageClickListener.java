/*
 * Opens the chat with a tip's sender when the tip is tapped, but only while IM is enabled.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.ActivityManager;

class MessageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if(AppManager.getInstance().isImEnabled()){
            // Starts the chat from the current activity, not from the clicked view's context.
            ChatActivity.start(ActivityManager.getCurrentActivity(), message.getFrom());
        }
    }

    final ChatTipsManager owner;
    final ChatMessageBean message;

    MessageClickListener(ChatTipsManager manager, ChatMessageBean chatMessageBean){
        owner = manager;
        message = chatMessageBean;
    }
}
