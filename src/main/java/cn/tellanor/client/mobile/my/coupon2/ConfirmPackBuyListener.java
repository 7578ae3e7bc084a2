/*
 * Confirm action of the coupon-pack dialog. It closes the dialog, filters the detail activity by
 * charge point, game and the package's user coupon id, and reloads the list.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.view.View;

class ConfirmPackBuyListener implements View.OnClickListener {

    final CouponPackClickListener listener;

    ConfirmPackBuyListener(CouponPackClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener.adapter.dialog != null) {
            listener.adapter.dialog.dismiss();
        }
        // All three filters are set before reload, so the reload uses the new values together.
        listener.adapter.activity
                .setFilterCode(listener.bean.getChargepoint_id())
                .setType(listener.bean.getGame_id())
                .setFilterTag(listener.adapter.packageItem.getUser_coupon_id());
        listener.adapter.activity.getConfig().reload();
    }
}
