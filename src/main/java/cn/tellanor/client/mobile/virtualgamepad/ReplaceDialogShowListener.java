/*
 * When the replace confirmation appears, calls hideBottomUIMenu on that dialog's window. The
 * window comes from the stored dialog because the DialogInterface argument has no getWindow.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ReplaceDialogShowListener implements DialogInterface.OnShowListener {
    final ReplaceConfigClickListener owner;
    final TellanorDialog dialog;

    ReplaceDialogShowListener(ReplaceConfigClickListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
