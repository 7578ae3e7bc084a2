/*
 * Handles the cancel button of the single-game exchange dialog; it closes the fragment's stored
 * dialog if one exists.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final CouponItemClickListener itemClick;
    DialogDismissListener(CouponItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onClick(View view) {
        if (itemClick.fragment.dialog != null) {
            itemClick.fragment.dialog.dismiss();
        }
    }
}
