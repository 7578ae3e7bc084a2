/*
 * Confirm action of the game-purchase dialog. It closes the dialog, then sets the chosen game and
 * the coupon's user id as filters on the detail activity and reloads its list.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

class ConfirmBuyClickListener implements View.OnClickListener {

    final CouponBuyClickListener listener;

    ConfirmBuyClickListener(CouponBuyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener.adapter.dialog != null) {
            listener.adapter.dialog.dismiss();
        }
        // Integer.parseInt throws if the game id is not numeric. The chained calls rely on each
        // setter returning the activity.
        listener.adapter.activity
                .setType(Integer.parseInt(listener.bean.getGame_id()))
                .setFilterTag(listener.adapter.activity.getItem().getUser_coupon_id());
        listener.adapter.activity.getConfig().reload();
    }
}
