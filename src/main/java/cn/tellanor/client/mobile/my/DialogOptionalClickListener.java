/*
 * Like the confirm button, except the dialog's confirmListener may be null; in that case the
 * dialog is simply dismissed.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class DialogOptionalClickListener implements View.OnClickListener {
    final RenewSignDialog dialog;

    DialogOptionalClickListener(RenewSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onClick(v);
        }
        dialog.dismiss();
    }
}
