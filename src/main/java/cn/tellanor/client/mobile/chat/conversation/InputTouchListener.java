/*
 * Switches the chat input panel to no input mode whenever a touch begins on the attached view.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.client.mobile.chat.ChatInput;

class InputTouchListener implements View.OnTouchListener {
    final GameChatFragment fragment;

    InputTouchListener(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.binding.chatInput.setInputMode(ChatInput.InputMode.NONE);
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
