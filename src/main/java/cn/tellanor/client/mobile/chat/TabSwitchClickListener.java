/*
 * Switches the chat dialog to its message tab: the message tab and its selected icon are shown,
 * the friend tab is hidden, a fresh GameingConversationFragment goes into conversation_layout, and
 * any open chat fragment is removed.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.conversation.GameingConversationFragment;

class TabSwitchClickListener implements View.OnClickListener {
    TabSwitchClickListener(ChatDialogFragment chatDialogFragment, View messageTab, ImageView message, View friendTab, ImageView friend) {
        this.dialog = chatDialogFragment;
        this.messageTab = messageTab;
        messageIcon = message;
        this.friendTab = friendTab;
        friendIcon = friend;
    }

    final ChatDialogFragment dialog;
    final View messageTab;
    final ImageView messageIcon;
    final View friendTab;
    final ImageView friendIcon;

    @Override
    public void onClick(View v) {
        // Acts only while the message tab is hidden, so tapping when it is already shown changes
        // nothing.
        if (messageTab.getVisibility() == View.GONE) {
            messageTab.setVisibility(View.VISIBLE);
            messageIcon.setBackgroundResource(R.drawable.chat_message_dialog_msg_select);
            friendTab.setVisibility(View.GONE);
            friendIcon.setBackgroundResource(R.drawable.chat_message_dialog_friend_normal);
            dialog.mView.findViewById(R.id.chat_layout).setVisibility(View.GONE);
            dialog.conversationFragment = new GameingConversationFragment(dialog);
            dialog.getChildFragmentManager().beginTransaction().replace(R.id.conversation_layout, dialog.conversationFragment).commit();
            // The chat fragment is removed and its reference cleared, so the dialog no longer
            // holds a fragment that has left the manager.
            if (dialog.chatFragment != null) {
                dialog.getChildFragmentManager().beginTransaction().remove(dialog.chatFragment).commit();
                dialog.chatFragment = null;
            }
        }
    }
}
