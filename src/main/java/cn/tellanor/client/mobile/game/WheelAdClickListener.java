/*
 * Handles a tap on a wheel ad in the game activity, choosing between an in-game web dialog and the
 * activity's own ad handling.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;

class WheelAdClickListener implements View.OnClickListener {
    final GameActivity activity;
    final GameingAdResponse.DataBean.WheelListBean wheelItem;

    WheelAdClickListener(GameActivity gameActivity, GameingAdResponse.DataBean.WheelListBean wheelListBean) {
        this.activity = gameActivity;
        this.wheelItem = wheelListBean;
    }

    @Override
    public void onClick(View v) {
        // Without a web helper the tap does nothing, even on the non-quick-start path.
        if (activity.gameWebHelper != null) {
            if (GeneralUtils.IsQuickStartClient(activity)) {
                // The statistic level is set to "ad" before the dialog opens, and only for the
                // quick-start client.
                TellanorStatisticBuyUtils.getInstances().setLevel2Str("ad");
                activity.gameWebHelper.showWebDialog(wheelItem.getButton_url(),
                        activity.gameBean.getGame_id());
            } else {
                activity.handleAdClick(false);
            }
        }
    }
}
