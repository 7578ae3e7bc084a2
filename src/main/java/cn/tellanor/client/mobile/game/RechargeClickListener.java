/*
 * Opens the recharge dialog for the panel's game, passing the panel's dialog, which it reaches
 * through the observer that installed this listener.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RechargeClickListener implements View.OnClickListener {
    final BuyChargepointResponseObserver host;

    RechargeClickListener(BuyChargepointResponseObserver host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        RechargeDialog.showRecharge(this.host.owner.getContext(), this.host.owner.game.getGame_id(), this.host.owner.dialog);
    }
}
