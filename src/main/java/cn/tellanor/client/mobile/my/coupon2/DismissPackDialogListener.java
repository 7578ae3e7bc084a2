/*
 * Cancel action of the coupon-pack dialog, which only closes the dialog stored on the adapter when
 * it exists.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

class DismissPackDialogListener implements View.OnClickListener {

    final CouponPackClickListener listener;

    DismissPackDialogListener(CouponPackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener.adapter.dialog != null) {
            listener.adapter.dialog.dismiss();
        }
    }
}
