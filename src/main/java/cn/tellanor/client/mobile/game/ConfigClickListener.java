/*
 * Click handler that opens the coupon dialog of the ChargePointView it was built with, whichever
 * view was clicked.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ConfigClickListener implements View.OnClickListener {
    final ChargePointView chargePointView;

    ConfigClickListener(ChargePointView chargePointView) {
        this.chargePointView = chargePointView;
    }

    @Override
    public void onClick(View v) {
        chargePointView.showCouponDialog();
    }
}
