/*
 * Checks that the user has enough gold before a traffic-charged game start. Too little gold shows
 * a toast and opens recharge for this game; otherwise it buys the game's traffic chargepoint.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks;
import cn.tellanor.models.common.util.TellanorToast;

class GoldCheckStartGameListener implements GameDialogCallbacks.StartGameListener {
    final GameActivity activity;

    GoldCheckStartGameListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartGame() {

        // The check is strictly less-than: with 10 gold and a unit price of 10 the purchase goes
        // ahead, while 9 gold opens recharge.
        if (AppManager.getUserInfo().getGold() < activity.gameBean.getTraffic_unit_gold()) {
            TellanorToast.makeText(activity, R.string.gameing_gold_less_tips, Toast.LENGTH_LONG).show();
            // A null dialog is passed because this start does not come from a panel dialog.
            RechargeDialog.showRecharge(activity, activity.gameBean.getGame_id(), null);
        } else {
            activity.buyChargepoint(activity.gameBean.getTraffic_chargepoint_id());
        }

    }
}
