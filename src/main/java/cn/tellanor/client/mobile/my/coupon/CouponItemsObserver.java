/*
 * Replaces the fragment's list on each emission of the coupon item LiveData. The adapter is
 * cleared and refilled, the recycler's refresh is ended, and the whole list is redrawn.
 */
package cn.tellanor.client.mobile.my.coupon;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import java.util.List;

class CouponItemsObserver implements Observer<List<NewCouponPackList.ResultBean.ItemBean>> {
    final CouponListFragment fragment;
    final ChainAdapter adapter;

    CouponItemsObserver(CouponListFragment couponListFragment, ChainAdapter chainAdapter) {
        this.fragment = couponListFragment;
        this.adapter = chainAdapter;
    }

    @Override
        public void onChanged(@Nullable List<NewCouponPackList.ResultBean.ItemBean> data) {
            this.adapter.clear();
            this.adapter.addAll(data);
            this.fragment.getBind().recycler.setRefreshEnd(true);
            // A full refresh is used because clear-and-add replaces every row, so there are no
            // per-item changes to report.
            this.adapter.notifyDataSetChanged();
        }
}
