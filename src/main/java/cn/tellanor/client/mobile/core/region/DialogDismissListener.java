/*
 * When some dialog is dismissed, this also dismisses the held dialog if it is still showing; the
 * isShowing check stops a second dismiss.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.DialogInterface;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final TellanorDialog dialog;

    DialogDismissListener(TellanorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
