/*
 * Editor action listener on the chat input. It sends the typed text through
 * InputMsgDialog.sendMessage when the send action fires.
 */
package cn.tellanor.client.mobile.game.chat;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorSendActionListener implements TextView.OnEditorActionListener {

    final InputMsgDialog inputDialog;

    EditorSendActionListener(InputMsgDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
        // the soft keyboard's send action arrives without a key event
        if ((keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) && keyCode == EditorInfo.IME_ACTION_SEND) {
            inputDialog.sendMessage();
            Log.d("InputMsgDialog", "onEditorAction: send");
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after a send.
        return false;
    }
}
