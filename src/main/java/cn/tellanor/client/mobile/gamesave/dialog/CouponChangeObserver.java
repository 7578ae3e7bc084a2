/*
 * Forwards every new coupon value, including null for no coupon, to the purchase dialog so it can
 * refresh its price and hint.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.CouponBean;

class CouponChangeObserver implements Observer<CouponBean> {
    final DlcBuyDialogFragment fragment;

    CouponChangeObserver( DlcBuyDialogFragment dlcBuyDialogFragment ) {
        this.fragment = dlcBuyDialogFragment;
    }

    @Override
    public void onChanged( CouponBean couponBean ) {
        fragment.updateCouponDisplay( couponBean );
    }
}
