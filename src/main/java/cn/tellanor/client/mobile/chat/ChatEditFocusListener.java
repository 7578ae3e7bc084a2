/*
 * Receives focus changes for a view and holds a ChatMoreDialog reference; onFocusChange takes no
 * action.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class ChatEditFocusListener implements View.OnFocusChangeListener {

    final ChatMoreDialog editor;

    ChatEditFocusListener(ChatMoreDialog editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
