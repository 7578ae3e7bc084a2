/*
 * When the name input dialog appears, calls hideBottomUIMenu on its window. The window comes from
 * the stored dialog, since the DialogInterface argument has no getWindow.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class NameDialogShowListener implements DialogInterface.OnShowListener {
    final SaveAsDialog owner;
    final NameInputDialog dialog;

    NameDialogShowListener(SaveAsDialog owner, NameInputDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
