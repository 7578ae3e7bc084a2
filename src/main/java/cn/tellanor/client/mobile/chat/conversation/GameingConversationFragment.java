/*
 * Conversation list in gaming mode: followed users get their own rows, and everyone else shares
 * the summary row. newInstance and the no-argument constructor leave the friend callback to be
 * supplied through register.
 */
package cn.tellanor.client.mobile.chat.conversation;

import cn.tellanor.client.mobile.chat.adapter.FriendInfoCallback;

public class GameingConversationFragment extends AbstractConversationFragment {
    public static final String TAG = "GameingConversationList";

    public GameingConversationFragment() {
    }

    @Override
    public boolean isGameingMode() {
        return true;
    }
    public static GameingConversationFragment newInstance(){
        return new GameingConversationFragment();
    }

    public GameingConversationFragment(FriendInfoCallback callback){
        super(callback);
    }
}
