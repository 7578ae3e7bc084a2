/*
 * Button handler for a dialog raised by GamingStateHandler; a click dismisses the dialog and takes
 * no other action itself.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissGameDialogListener extends TellanorDialog.DialogListener {

    final GamingStateHandler owner;

    DismissGameDialogListener(GamingStateHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
