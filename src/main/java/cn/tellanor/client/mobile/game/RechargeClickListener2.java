package cn.tellanor.client.mobile.game;

import android.view.View;

class RechargeClickListener2 implements View.OnClickListener {

    final ChargePointView view;

    RechargeClickListener2(ChargePointView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Opens recharge for the current game and hands over the view's dialog.
        RechargeDialog.showRecharge(view.getContext(), view.game.getGame_id(), view.dialog);
    }
}
