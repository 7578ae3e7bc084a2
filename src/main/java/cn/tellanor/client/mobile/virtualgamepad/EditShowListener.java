/*
 * When the dialog it is registered on is shown, hides the bottom system UI menu on the window of
 * the TellanorBlackDialog given at construction.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditShowListener implements DialogInterface.OnShowListener {
    final VirtualKeyEditDialog owner;
    final TellanorBlackDialog dialog;

    EditShowListener(VirtualKeyEditDialog owner, TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // this.dialog is the stored TellanorBlackDialog; the parameter of the same name is not
        // used.
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
