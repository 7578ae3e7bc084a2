/*
 * Opens the charge-point view's coupon dialog when tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameInfoRefreshClickListener implements View.OnClickListener {
	final ChargePointView owner;
	GameInfoRefreshClickListener(ChargePointView owner) { this.owner = owner; }
	@Override public void onClick(View v) { owner.showCouponDialog(); }
}
