/*
 * Dismisses the coupon list without publishing anything, so the purchase dialog keeps whatever
 * coupon the view model's coupon data already holds.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class CouponListCloseListener implements View.OnClickListener {
    final CouponUseListFragment fragment;

    CouponListCloseListener( CouponUseListFragment couponUseListFragment ) {
        this.fragment = couponUseListFragment;
    }

    @Override
    public void onClick( View view ) {
        ViewUtils.setSingleClickView( view );
        fragment.dismissAllowingStateLoss();
    }
}
