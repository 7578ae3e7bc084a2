/*
 * Lets the keyboard's search action on the add-user field take the same path as a click on the
 * binding's imageView.
 */
package cn.tellanor.client.mobile.chat;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.tellanor.client.mobile.binding.AddFriendBinding;

class EditorSendListener implements TextView.OnEditorActionListener {
    final ChatAddUserActivity activity;

    EditorSendListener(ChatAddUserActivity chatAddUserActivity) {
        this.activity = chatAddUserActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Other actions return false so the default
        // handling still runs.
        if (i != 3) {
            return false;
        }
        this.activity.getBind().imageView.performClick();
        return true;
    }
}
