/*
 * Dismiss listener that hides the system bottom UI again on the keyboard creation dialog's window
 * once that dialog closes.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.virtualgamepad.CreateKeyboardDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogDismissHideUiListener implements DialogInterface.OnDismissListener {
    final KeyboardListView owner;
    final CreateKeyboardDialog dialog;

    DialogDismissHideUiListener(KeyboardListView owner, CreateKeyboardDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Uses the dialog stored at construction rather than the dialogInterface argument passed
        // to onDismiss.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
    }
}
