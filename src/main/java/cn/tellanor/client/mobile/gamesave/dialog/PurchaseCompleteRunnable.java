/*
 * Callback run by the gold checker that submits the purchase for the item's charge point with the
 * coupon captured at tap time, or an empty coupon id when there was none.
 */
package cn.tellanor.client.mobile.gamesave.dialog;

import android.util.Log;

import cn.tellanor.models.common.bean.CouponBean;

class PurchaseCompleteRunnable implements Runnable {
    final DlcBuyClickListener outer;
    final CouponBean          bean;

    PurchaseCompleteRunnable( DlcBuyClickListener outer, CouponBean bean ) {
        this.outer = outer;
        this.bean = bean;
    }

    @Override
    public void run() {
        Log.d( DlcBuyDialogFragment.TAG, "onClick: run " );
        // The visible flag is cleared here and set back by PurchaseResultObserver whenever a
        // result arrives.
        outer.fragment.binding.setVisible( false );
        outer.fragment.binding.executePendingBindings();
        String couponId = bean != null ? bean.getUser_coupon_id() : "";
        outer.fragment.viewModel.purchaseCoupon( String.valueOf( outer.fragment.getSerialBean().getChargepoint_id() ), couponId );
    }
}
