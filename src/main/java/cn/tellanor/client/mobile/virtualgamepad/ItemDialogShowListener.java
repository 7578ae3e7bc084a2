/*
 * When the per-item dialog appears, calls hideBottomUIMenu on that dialog's own window. The dialog
 * is stored at construction because onShow's DialogInterface argument offers no getWindow to call.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ItemDialogShowListener implements DialogInterface.OnShowListener {
    final KeyboardItemClickListener owner;
    final TellanorDialog dialog;

    ItemDialogShowListener(KeyboardItemClickListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
