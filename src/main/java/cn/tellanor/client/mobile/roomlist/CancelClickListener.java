/*
 * Click listener holding one BuyGameDialog, set on a view whose click should close that dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final BuyGameDialog dialog;

    CancelClickListener(BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the buy dialog.
        dialog.dismiss();
    }
}
