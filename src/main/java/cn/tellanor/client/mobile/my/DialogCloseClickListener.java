/*
 * Close button listener for a dialog raised from RenewSignInObserver. A click only dismisses the
 * dialog and takes no other action.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogCloseClickListener implements View.OnClickListener {
    final RenewSignInObserver host;
    final TellanorDialog dialog;

    DialogCloseClickListener(RenewSignInObserver host, TellanorDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
