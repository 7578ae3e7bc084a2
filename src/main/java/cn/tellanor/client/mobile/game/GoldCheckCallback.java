/*
 * When the user buys traffic, compares the cached gold with the game's gold cost per traffic unit.
 * If gold is short, it shows a toast and opens the recharge dialog with no parent dialog.
 * Otherwise it asks the activity to buy traffic.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks;
import cn.tellanor.models.common.util.TellanorToast;

class GoldCheckCallback implements GameDialogCallbacks.GameVipCallback {
    final GameActivity activity;

    GoldCheckCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuyMonth() {
        // Only a strictly smaller amount blocks the purchase: gold 10 against a cost of 10 goes on
        // to buyTraffic.
        if (AppManager.getUserInfo().getGold() < this.activity.gameBean.getTraffic_unit_gold()) {
            TellanorToast.makeText(this.activity, R.string.gameing_gold_less_tips, 1).show();
            GameActivity gameActivity = this.activity;
            RechargeDialog.showRecharge(gameActivity, gameActivity.gameBean.getGame_id(), null);
            return;
        }
        this.activity.buyTraffic();
    }

    @Override
    public void onOpenSvip() {
    }
}
