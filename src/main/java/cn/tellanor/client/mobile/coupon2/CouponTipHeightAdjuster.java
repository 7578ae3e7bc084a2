/*
 * Runnable that sets the dialog's confirm button height from the button's width once it has been
 * laid out.
 */
package cn.tellanor.client.mobile.coupon2;

import android.widget.LinearLayout;

class CouponTipHeightAdjuster implements Runnable {
    final CouponTipDialog dialog;

    CouponTipHeightAdjuster(CouponTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Keep the button height at its width divided by 6.67
        int drawableMinWidth = dialog.binding.confirmButton.getWidth();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dialog.binding.confirmButton.getLayoutParams();
        double heightRealWidth = drawableMinWidth;
        // The cast truncates: a button 1000 px wide gets a height of 149 px, from 149.93.
        params.height = (int) (heightRealWidth / 6.67);
        dialog.binding.confirmButton.setLayoutParams(params);
    }
}
