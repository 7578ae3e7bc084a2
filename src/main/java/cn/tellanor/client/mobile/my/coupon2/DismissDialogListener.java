/*
 * Cancel action of the game-purchase dialog, which only closes the dialog stored on the adapter,
 * if there is one.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final CouponBuyClickListener listener;

    DismissDialogListener(CouponBuyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener.adapter.dialog != null) {
            listener.adapter.dialog.dismiss();
        }
    }
}
