/*
 * Applies each list update from the coupon detail view model to the presenter and the list view.
 * Two flags on the builder pick one of four cases. A false clickable flag with visible set gives
 * showNoMore, and without visible it appends the content. A true clickable flag with visible set
 * gives the empty state, and without visible it replaces the items.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.my.builder.ConfigBuilder;
import cn.tellanor.models.common.bean.my.CouponPackListBean;

import java.util.List;

class CouponPackObserver implements androidx.lifecycle.Observer<ConfigBuilder<List<CouponPackListBean.CouponPackBean>>> {
    @Override
    public void onChanged(ConfigBuilder<List<CouponPackListBean.CouponPackBean>> listConfigBuilder) {
        List<CouponPackListBean.CouponPackBean> items = listConfigBuilder.getContent();
        // This branch marks the list successful and calls setLoadEnd(false) after either appending
        // or showing no more.
        if (!listConfigBuilder.isClickable()) {
            if(listConfigBuilder.isVisible()) {
                activity.presenter.showNoMore();
            } else {
                activity.presenter.appendItems(items);
            }
            activity.getBind().list.setStateSuccess();
            activity.getBind().list.setLoadEnd(false);
        } else {
            // This branch does not touch the list view's state, only the presenter's items.
            if(listConfigBuilder.isVisible()) {
                activity.presenter.showEmptyState();
            } else {
                activity.presenter.replaceItems(items);
            }
        }
    }

    CouponPackObserver(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    private final MyCouponPackageDetailActivity activity;
}
