/*
 * Click handler that opens the recharge dialog for the panel's game, passing along the panel's own
 * dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameDetailClickListener implements View.OnClickListener {
    final ChargePointPanel owner;

    GameDetailClickListener(ChargePointPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RechargeDialog.showRecharge(owner.getContext(), owner.game.getGame_id(), owner.dialog);
    }
}
