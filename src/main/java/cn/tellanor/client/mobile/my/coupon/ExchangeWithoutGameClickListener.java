/*
 * Handles the confirm button of the exchange dialog for coupons without a game: it closes the
 * dialog and requests the exchange for the coupon alone.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

class ExchangeWithoutGameClickListener implements View.OnClickListener {
    final CouponItemClickListener itemClick;
    ExchangeWithoutGameClickListener(CouponItemClickListener itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onClick(View view) {
        if (itemClick.fragment.getActivity() == null) {
            return;
        }
        if (itemClick.fragment.dialog != null) {
            itemClick.fragment.dialog.dismiss();
        }
        CouponListFragment cf = itemClick.fragment;
        // The empty game id makes exchangeCoupon leave game_id out of the request parameters.
        cf.viewModel.exchangeCoupon(cf.getActivity(), cf.typeId, itemClick.item.getUser_coupon_id(), "");
    }
}
