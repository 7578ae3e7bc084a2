/*
 * Opens the coupon picker on top of the purchase dialog, seeded with the coupons of the item being
 * bought.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

import java.util.ArrayList;

class CouponListOpenListener implements View.OnClickListener {
    final DlcBuyDialogFragment fragment;

    CouponListOpenListener( DlcBuyDialogFragment dlcBuyDialogFragment ) {
        this.fragment = dlcBuyDialogFragment;
    }

    @Override
    public void onClick( View view ) {
        ViewUtils.setSingleClickView( view );
        // The coupons are copied into a new ArrayList because newInstance takes that type; showNow
        // commits the transaction immediately.
        CouponUseListFragment.newInstance( new ArrayList<>( fragment.getSerialBean().getCouponList() ) ).showNow( fragment.getFragmentManager(), CouponUseListFragment.TAG );
    }
}
