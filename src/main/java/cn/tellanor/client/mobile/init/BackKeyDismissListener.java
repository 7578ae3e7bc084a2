/*
 * Keeps the back key from closing the dialog it is attached to: returning true marks the first
 * back press (repeat count 0) as handled, so the dialog's default cancel never runs.
 */
package cn.tellanor.client.mobile.init;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    final InitActivity activity;

    BackKeyDismissListener(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
}
