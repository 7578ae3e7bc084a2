/*
 * Opens the buy-VIP dialog with the owning ChargePointView's context and game, passing false, when
 * clicked.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ChargePointBuyVipClickListener implements View.OnClickListener {

	final ChargePointView owner;
	ChargePointBuyVipClickListener(ChargePointView owner) {
		this.owner = owner;
	}
	public void onClick(View v) {
		
		BuyVipDialog.showBuyVipDialog(owner.context, owner.game, false);
	}

};
