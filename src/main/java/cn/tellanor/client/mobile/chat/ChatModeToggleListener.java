/*
 * Switches a chat dialog from its chat panel to its conversation panel when clicked. If the chat
 * panel is visible, the click hides chat, shows the conversation panel and swaps both tab icons.
 * It then loads a GameingFriendListFragment into the conversation container. Finally it removes
 * the container's chat and conversation-list child fragments and clears their references, so later
 * code sees them as absent.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.GameingFriendListFragment;

class ChatModeToggleListener implements View.OnClickListener {

    final ChatDialogFragment container;

    final View chatPanel;

    final ImageView chatIcon;

    final View conversationPanel;

    final ImageView conversationIcon;

    ChatModeToggleListener(ChatDialogFragment container, View chatPanel, ImageView chatIcon, View conversationPanel, ImageView conversationIcon) {
        this.container = container;
        this.chatPanel = chatPanel;
        this.chatIcon = chatIcon;
        this.conversationPanel = conversationPanel;
        this.conversationIcon = conversationIcon;
    }

    @Override
    public void onClick(View v) {
        // This only acts when chat is showing; a click while the chat panel is hidden changes
        // nothing.
        if (chatPanel.getVisibility() == View.VISIBLE) {
            chatPanel.setVisibility(View.GONE);
            chatIcon.setBackgroundResource(R.drawable.chat_message_dialog_msg_normal);

            conversationPanel.setVisibility(View.VISIBLE);
            conversationIcon.setBackgroundResource(R.drawable.chat_message_dialog_friend_select);

            container.mView.findViewById(R.id.chat_layout)
                    .setVisibility(View.GONE);
            // replace drops whatever fragment currently occupies conversation_layout before adding
            // the friend list, and the container's conversationFragment reference is cleared to
            // match.
            container.getChildFragmentManager().beginTransaction()
                    .replace(R.id.conversation_layout, new GameingFriendListFragment(container)).commit();
            container.conversationFragment = null;


            // Each removal is guarded by a null check, so switching when a fragment was never
            // created or was already removed does not touch the fragment manager.
            if (container.chatFragment != null) {
                container.getChildFragmentManager().beginTransaction().remove(container.chatFragment).commit();
                container.chatFragment = null;
            }

            if (container.conversationListFragment != null) {
                container.getChildFragmentManager().beginTransaction().remove(container.conversationListFragment).commit();
                container.conversationListFragment = null;
            }
        }
    }
}
