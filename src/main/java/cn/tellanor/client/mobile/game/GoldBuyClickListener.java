package cn.tellanor.client.mobile.game;

import android.view.View;

/**
 * Coins are short but gold is enough: the click buys the charge point with gold.
 */
class GoldBuyClickListener implements View.OnClickListener {
	
	final ChargePointView owner;
	GoldBuyClickListener(ChargePointView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.buyChargePoint(true);
	}
};
