/*
 * Dialog button listener whose click only dismisses the dialog it receives; its behaviour matches
 * DialogCloseClick and DialogHideClick.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissClick extends TellanorDialog.DialogListener {
    final GlsManager.QueueDialogHandler host;

    DialogDismissClick(GlsManager.QueueDialogHandler host) {
        this.host = host;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
