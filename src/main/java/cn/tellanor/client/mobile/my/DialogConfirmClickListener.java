/*
 * Forwards the click to the RenewSignDialog's clickListener, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener {
    final RenewSignDialog dialog;

    DialogConfirmClickListener(RenewSignDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Called without a null check, so clickListener must be set.
        dialog.clickListener.onClick(v);
        dialog.dismiss();
    }
}
