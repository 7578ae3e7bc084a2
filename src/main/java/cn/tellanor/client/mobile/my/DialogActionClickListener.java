/*
 * Click listener that asks the owning RenewSignDialog to send its renew request; it keeps no state
 * of its own.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class DialogActionClickListener implements View.OnClickListener {
    final RenewSignDialog dialog;

    DialogActionClickListener(RenewSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.requestRenew();
    }
}
