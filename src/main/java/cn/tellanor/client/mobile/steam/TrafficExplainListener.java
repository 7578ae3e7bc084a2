package cn.tellanor.client.mobile.steam;

import cn.tellanor.client.mobile.gamedetail.TrafficDialog;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * With the charge option, the first entry ("recharge and start") opens the recharge page and the
 * cancel button is shown. The other entries only explain the billing.
 */
class TrafficExplainListener implements TrafficDialog.TrafficDialogListener {
    final SteamPriceListActivity activity;
    final GameBean game;
    final boolean hasCharge;

    TrafficExplainListener(SteamPriceListActivity activity, GameBean game, boolean hasCharge) {
        this.activity = activity;
        this.game = game;
        this.hasCharge = hasCharge;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onOptionSelected(int selection) {
        if (hasCharge && selection == 0) {
            activity.openRecharge();
        }
    }

    @Override
    public boolean isCancelVisible() {
        return hasCharge;
    }
}
