/*
 * Turns the loaded coupon pack list into pager tabs. Each pack adds its tab name as a title and a
 * CouponListFragment built from its id, and then the pager is refreshed and marked successful.
 */
package cn.tellanor.client.mobile.my.coupon;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.my.NewCouponPackBean;

import java.util.List;

class CouponPacksObserver implements Observer<List<NewCouponPackBean.DataBean>> {
    final CouponListActivity activity;

    CouponPacksObserver(CouponListActivity couponListActivity) {
        this.activity = couponListActivity;
    }

    @Override
        public void onChanged(@Nullable List<NewCouponPackBean.DataBean> data) {
            // The fragment manager is attached before any fragment is added to the pager.
            this.activity.getBind().pager.setFragmentManager(this.activity.getSupportFragmentManager());
            // observeAll and initMaps run once per emission, before any tab fragment is created.
            this.activity.viewModel.observeAll(this.activity);
            this.activity.viewModel.initMaps();
            for (NewCouponPackBean.DataBean tab : data) {
                this.activity.getBind().pager.addTitle(tab.getTab_name());
                this.activity.getBind().pager.addFragment(CouponListFragment.newInstance(tab.getId()));
            }
            this.activity.getBind().pager.notifyFragmentChanged();
            this.activity.getBind().pager.setStateSuccess();
        }
}
