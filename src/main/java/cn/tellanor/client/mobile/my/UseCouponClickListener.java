package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Confirms a coupon that needs no game: it is exchanged at once, and the list reloads with the
 * server's message.
 */
class UseCouponClickListener implements View.OnClickListener {
    final CouponItemClickListener parent;

    UseCouponClickListener(CouponItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        TellanorDialog dialog = parent.activity.tipDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        parent.activity.exchange(parent.item.getUser_coupon_id(), null, false, null);
    }
}
