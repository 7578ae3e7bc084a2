/*
 * Footer action of the coupon list: it dismisses the list and passes null to accept, which clears
 * the chosen coupon so the purchase is priced at full gold.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class CouponListConfirmListener implements View.OnClickListener {
    final CouponUseListFragment fragment;

    CouponListConfirmListener( CouponUseListFragment couponUseListFragment ) {
        this.fragment = couponUseListFragment;
    }

    @Override
    public void onClick( View view ) {
        ViewUtils.setSingleClickView( view );
        fragment.dismissAllowingStateLoss();
        fragment.accept( null );
    }
}
