/*
 * Opens the recharge dialog for the owning ChargePointView's game id, passing the view's context
 * and its dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class GameIdClickListener implements View.OnClickListener {
    final ChargePointView owner;

    GameIdClickListener(ChargePointView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        RechargeDialog.showRecharge(owner.getContext(), owner.game.getGame_id(), owner.dialog);
    }
}
