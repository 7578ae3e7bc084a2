/*
 * Handles the confirm button of a coupon tip dialog. It closes the activity's stored tipDialog if
 * there is one, then asks the activity to exchange the coupon for its first game. It passes a
 * GameLaunchRunnable that starts that game.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmUseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TellanorDialog dialog = parent.activity.tipDialog;
        if(dialog != null) {
            dialog.dismiss();
        }

        // Only games.get(0) is used; CouponItemClickListener creates this listener only for
        // coupons with exactly one game.
        parent.activity.exchange(parent.item.getUser_coupon_id(), parent.item.getGames().get(0), true, new GameLaunchRunnable(this));


    }

    ConfirmUseClickListener(CouponItemClickListener parent) {
        this.parent = parent;
    }

    /**
     * The field is package-private so GameLaunchRunnable can reach the activity and item through
     * it.
     */
    final CouponItemClickListener parent;
}
