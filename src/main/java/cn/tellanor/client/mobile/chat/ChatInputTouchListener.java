/*
 * Switches the chat input to text mode whenever its view is touched.
 */
package cn.tellanor.client.mobile.chat;

import android.view.MotionEvent;
import android.view.View;

class ChatInputTouchListener implements View.OnTouchListener {

    final ChatInput input;

    ChatInputTouchListener(ChatInput input) {
        this.input = input;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        input.switchMode(ChatInput.InputMode.TEXT);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
