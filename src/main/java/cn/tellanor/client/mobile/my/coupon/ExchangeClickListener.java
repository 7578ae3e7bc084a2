/*
 * Handles the confirm button of the single-game exchange dialog: it closes the dialog and asks the
 * view model to exchange the coupon for the item's game.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

class ExchangeClickListener implements View.OnClickListener {
    final CouponItemClickListener itemClick;
    ExchangeClickListener(CouponItemClickListener itemClick) {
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
        // Index 0 exists because this listener is created only when the item has exactly one game.
        cf.viewModel.exchangeCoupon(cf.getActivity(), cf.typeId, itemClick.item.getUser_coupon_id(), itemClick.item.getGames().get(0));
    }
}
