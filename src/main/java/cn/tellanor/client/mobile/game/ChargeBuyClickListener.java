/*
 * Handles the buy button of a charge point tip dialog: it either sends the user to recharge or
 * buys the point, then closes the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ChargeBuyClickListener implements View.OnClickListener {
    final GameActivity activity;
    final ChargePointBean chargePoint;
    final TellanorBlackDialog dialog;

    ChargeBuyClickListener(GameActivity gameActivity, ChargePointBean chargePointBean, TellanorBlackDialog newTipDialog) {
        this.activity = gameActivity;
        this.chargePoint = chargePointBean;
        this.dialog = newTipDialog;
    }

    @Override
    public void onClick(View view) {
        UserInfoBean userInofeBean = AppManager.getUserInfo();
        // The check uses the game's traffic unit price, not this charge point's price. With too
        // little gold a toast appears and the recharge dialog opens.
        if (userInofeBean.getGold() < activity.gameBean.getTraffic_unit_gold()) {
            TellanorToast.makeText(activity, R.string.gameing_gold_less_tips, Toast.LENGTH_LONG).show();
            RechargeDialog.showRecharge(this.activity, activity.gameBean.getGame_id(), null);
        } else {
            // Whichever id field is larger is used, so a bean with id 0 and chargepoint_id 12 buys
            // point 12.
            activity.buyChargePoint(Math.max(chargePoint.getChargepoint_id(), chargePoint.getId()));
        }
        // Runs after either branch, so the tip dialog closes whether the user recharges or buys.
        if (!activity.isFinishing()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
