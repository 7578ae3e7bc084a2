/*
 * Click handler for one coupon row: it passes the tapped view to ViewUtils.setSingleClickView,
 * then hands the coupon it was created with to the adapter's consumer.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import android.view.View;

import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.util.ViewUtils;

class CouponClickListener implements View.OnClickListener {
    final CouponAdapter adapter;
    final CouponBean coupon;

    CouponClickListener(CouponAdapter adapter, CouponBean coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        adapter.listener.accept(coupon);
    }
}
