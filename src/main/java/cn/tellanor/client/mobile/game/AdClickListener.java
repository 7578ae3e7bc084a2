/*
 * Click handler that opens the recharge ad page, whose link comes from the stored ad response, in
 * the game activity's web dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameingAdResponse;

class AdClickListener implements View.OnClickListener {
    final RechargeDialog dialog;
    final GameingAdResponse response;

    AdClickListener(RechargeDialog rechargeDialog, GameingAdResponse gameingAdResponse) {
        this.dialog = rechargeDialog;
        this.response = gameingAdResponse;
    }

    @Override
    public void onClick(View view) {
        // Only a GameActivity has the web helper, so a click from any other context is ignored.
        if (this.dialog.context instanceof GameActivity) {
            ((GameActivity) this.dialog.context).gameWebHelper.showWebDialog(this.response.getData().getRecharge_ad_url());
        }
    }
}
