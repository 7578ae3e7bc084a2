/*
 * Touch handler for the message list. A finger down sets the fragment's scrollLocked flag, which
 * turns on position tracking in ChatScrollListener. It also hides the soft keyboard and collapses
 * any open input panel.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.client.mobile.chat.ChatInput;

class ChatRoomListTouchListener implements View.OnTouchListener {
    final ChatRoomFragment chatRoom;

    ChatRoomListTouchListener(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            chatRoom.scrollLocked = true;
            chatRoom.getBind().chatInput.hideKeyboard(true);

            if (chatRoom.getBind().chatInput.getInputMode() != ChatInput.InputMode.NONE) {
                chatRoom.getBind().viewPager.setVisibility(View.GONE);
                chatRoom.getBind().chatRoot.setVisibility(View.GONE);
                chatRoom.getBind().chatInput.setInputMode(ChatInput.InputMode.NONE);
            }
        }
        // Returning false leaves the event unconsumed, so the list still receives it for its own
        // scrolling and clicks.
        return false;
    }
}
