/*
 * Button handler for a gold tip: each click calls its ChargePointView owner's buyChargePoint, and
 * the owner does all the buying.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GoldTipBuyClickListener implements View.OnClickListener {
    final ChargePointView owner;

    GoldTipBuyClickListener(ChargePointView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every click passes true to buyChargePoint.
        owner.buyChargePoint(true);
    }
}
