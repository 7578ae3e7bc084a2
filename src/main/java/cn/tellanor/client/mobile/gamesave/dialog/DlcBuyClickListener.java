/*
 * Starts a purchase from the purchase sheet: it reads the currently chosen coupon, works out the
 * discounted gold cost and hands both to an ExtendGoldChecker together with a callback that
 * submits the order.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.util.Log;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.coupon.ExtendGoldChecker;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

class DlcBuyClickListener implements View.OnClickListener {
    final DlcBuyDialogFragment fragment;

    DlcBuyClickListener( DlcBuyDialogFragment dlcBuyDialogFragment ) {
        this.fragment = dlcBuyDialogFragment;
    }

    @Override
    public void onClick( View view ) {
        ViewUtils.setSingleClickView( view );
        CouponBean couponBean = fragment.viewModel.getCouponData().getValue();
        // An earlier checker's dialog is dismissed before the field is overwritten and the
        // reference to it is lost.
        if ( fragment.purchaseTask != null ) {
            fragment.purchaseTask.dismissDialog();
        }
        Log.d( DlcBuyDialogFragment.TAG, "onClick: " );
        fragment.purchaseTask = new ExtendGoldChecker( fragment.getActivity(), UserInfoUtils.getInstances( fragment.getContext() ), fragment.calculateDiscountedGold( couponBean ), new PurchaseCompleteRunnable( this, couponBean ) );
        fragment.purchaseTask.run();
    }
}
