/*
 * Handles the keyboard send action for a ChatInput by asking its callback to send the text, and
 * skips empty input.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ChatSendActionListener implements TextView.OnEditorActionListener {

    final ChatInput input;

    ChatSendActionListener(ChatInput input) {
        this.input = input;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                // Empty or null text stops here without notifying the callback.
                if (TextUtils.isEmpty(input.getText())) {
                    return false;
                }
                if (input.chatCallback != null) {
                    input.chatCallback.onSendText();
                }
        }
        // Returns false in every case, including after a send, so the editor's default action
        // handling still runs.
        return false;
    }
}
