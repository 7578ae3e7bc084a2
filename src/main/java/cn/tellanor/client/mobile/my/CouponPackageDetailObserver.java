/*
 * Turns each ConfigBuilder posted for the coupon package detail list into one presenter call. The
 * clickable and visible flags pick one of four outcomes: append items, show "no more", replace
 * items, or show the empty state. Only the two clickable outcomes then reset the list widget's
 * state.
 */
package cn.tellanor.client.mobile.my;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.my.builder.ConfigBuilder;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;

import java.util.List;

/**
 * Routes each list update to the presenter. Clickable (the first page) selects the refresh path,
 * visible selects the empty path.
 */
class CouponPackageDetailObserver implements Observer<ConfigBuilder<List<MyCouponPackageDetailBean.ResultBean>>> {

    final MyCouponPackageDetailActivity activity;

    CouponPackageDetailObserver(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ConfigBuilder<List<MyCouponPackageDetailBean.ResultBean>> builder) {
        List<MyCouponPackageDetailBean.ResultBean> content = builder.getContent();
        if (!builder.isClickable()) {
            if (builder.isVisible()) {
                activity.presenter.showNoMore();
            } else {
                activity.presenter.appendItems(content);
            }

        } else {
            if (builder.isVisible()) {
                activity.presenter.showEmptyState();
            } else {
                activity.presenter.replaceItems(content);
            }
            // Both clickable outcomes, empty or not, reach these two calls, so the list leaves its
            // previous state and its load-end flag is cleared. The non-clickable branch never
            // touches either.
            activity.getBind().list.setStateSuccess();
            activity.getBind().list.setLoadEnd(false);
        }
    }

}
