package cn.tellanor.client.mobile.game;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener {
    final GameStartController owner;

    ShowPanelClickListener(GameStartController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every click passes true to buyChargePoint.
        owner.buyChargePoint(true);
    }
}
