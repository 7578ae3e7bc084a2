/*
 * Checks the user's gold against a required amount when run. With enough gold, onEnough runs;
 * otherwise a dialog shows the shortfall with cancel and recharge buttons, whose listeners close
 * it through the shared dialog field.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import android.app.Dialog;
import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.UserInfoUtils;

public class ExtendGoldChecker implements Runnable {

    Context context;
    private int requiredGold;
    private UserInfoUtils userInfo;
    private Runnable onEnough;

    Dialog dialog;

    public ExtendGoldChecker(Context context, UserInfoUtils userInfo, int requiredGold, Runnable onEnough) {
        this.context = context;
        this.requiredGold = requiredGold;
        this.onEnough = onEnough;
        this.userInfo = userInfo;
    }

    @Override
    public void run() {
        // Closes a dialog left from an earlier run, so repeated runs don't stack dialogs.
        dismissDialog();
        int userGold = userInfo.GetUserinfo().getGold();
        // Equal gold counts as enough; with 100 required and 30 held, the message is formatted
        // with 70.
        if (userGold < requiredGold) {
            dialog = DialogFactory.createDialog(context, String.format(context.getResources().getString(R.string.game_extend_not_enough_gold), (requiredGold - userGold)), context.getResources().getString(R.string.cancel), new DismissClickListener(ExtendGoldChecker.this), context.getResources().getString(R.string.to_recharge_lab), new RechargeClickListener(ExtendGoldChecker.this));
        } else {
            onEnough.run();
        }
    }

    public void dismissDialog(){
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
