/*
 * When both coins and gold fall short, opens the recharge dialog for the current game and passes
 * along the purchase dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class MoneyShortRechargeClickListener implements View.OnClickListener {

    final ChargePointView view;

    MoneyShortRechargeClickListener(ChargePointView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        RechargeDialog.showRecharge(view.getContext(), view.game.getGame_id(), view.dialog);
    }
}
