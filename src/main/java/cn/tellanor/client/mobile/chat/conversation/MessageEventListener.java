/*
 * Connects the event bus to a conversation fragment: an event with what 200048, the one
 * GameChatFragment posts after deleting a conversation, makes the owner's refresh helper run
 * onRefresh.
 */
package cn.tellanor.client.mobile.chat.conversation;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

class MessageEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {

    final AbstractConversationFragment owner;

    MessageEventListener(AbstractConversationFragment anchor) {
        this.owner = anchor;
    }

    @Override
    public void onChanged(BaseMsgEvent event) {
        if (event.getWhat() == 200048) {
            owner.refreshHelper.onRefresh();
        }
    }
}
