/*
 * Connects the fragment's state recycler to the view model. Pull-to-refresh and the reload action
 * both reload the coupon list for the fragment's type id, and load-more does nothing.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class RefreshCallback implements StateRecyclerView.ICallListener {
    final CouponListFragment fragment;

    RefreshCallback(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
        public void onRefresh() {
            // The load is skipped when the fragment has no activity, because it needs one as
            // context.
            if (this.fragment.getActivity() != null) {
                this.fragment.viewModel.loadCouponList(this.fragment.getActivity(), this.fragment.typeId);
            }
        }

    @Override
        public void onLoadMore() {
        }

    @Override
        public void onStateReload(View view) {
            onRefresh();
        }
}
