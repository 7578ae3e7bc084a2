package cn.tellanor.client.mobile.videocenter;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter on the comment input sends the comment, as the send button does.
 */
class CommentKeyListener implements View.OnKeyListener {

    final CommentInputDialog dialog;

    CommentKeyListener(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter acts, so one press sends once.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            dialog.getBind().sendText.performClick();
            return true;
        }
        return false;
    }
}
