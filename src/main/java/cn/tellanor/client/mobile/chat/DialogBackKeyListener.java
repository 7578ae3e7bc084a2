/*
 * Closes the chat dialog when Back is pressed.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    DialogBackKeyListener(ChatDialogFragment chatDialogFragment) {
        dialog = chatDialogFragment;
    }

    final ChatDialogFragment dialog;

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Dismisses on key-up only and returns true to consume it; every other key or action
        // returns false and is left to the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            this.dialog.dismiss();
            return true;
        }
        return false;
    }
}
