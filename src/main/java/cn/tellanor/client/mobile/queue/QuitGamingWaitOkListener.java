/*
 * OK-button handler for a dialog shown by GamingStateHandler; a click only dismisses the dialog
 * and starts no game action of its own.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QuitGamingWaitOkListener extends TellanorDialog.DialogListener {

    final GamingStateHandler owner;

    QuitGamingWaitOkListener(GamingStateHandler owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
