/*
 * Handles the cancel button of the exchange dialog for coupons without a game; it closes the
 * dialog that the item click listener stored on the fragment, if one exists.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

class CouponDialogDismissListener implements View.OnClickListener {
    final CouponItemClickListener itemClick;
    CouponDialogDismissListener(CouponItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onClick(View view) {
        if (itemClick.fragment.dialog != null) {
            itemClick.fragment.dialog.dismiss();
        }
    }
}
