/*
 * Same action as the short-of-gold button: opens the recharge dialog for the owner's game id and
 * passes the owner's dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GoldTipRechargeClickListener implements View.OnClickListener {
	final ChargePointView owner;
	GoldTipRechargeClickListener(ChargePointView owner) { this.owner = owner; }
	@Override public void onClick(View v) {
		RechargeDialog.showRecharge(owner.getContext(), owner.game.getGame_id(), owner.dialog);
	}
}
