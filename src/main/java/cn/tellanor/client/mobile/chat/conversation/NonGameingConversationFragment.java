/*
 * Conversation list outside gaming mode, showing only chats with users who are not followed; it
 * has to be built with the friend-selection callback.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.annotation.SuppressLint;

import cn.tellanor.client.mobile.chat.adapter.FriendInfoCallback;

@SuppressLint("ValidFragment")
public class NonGameingConversationFragment extends AbstractConversationFragment {

    public NonGameingConversationFragment(FriendInfoCallback callback) {
        super(callback);
    }

    @Override
    public boolean isGameingMode() {
        return false;
    }

}
