/*
 * Starts a coupon search on a tap. It passes the view to the single-click helper, hides the
 * keyboard, shows the list's loading state, switches the presenter to SEARCH mode and then
 * refreshes.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.my.action.CouponListPresenter;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;

class SearchClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        ViewUtils.setSingleClickView(v);
        ToolsUtils.hidenInputMethod(activity.getBind().input);
        activity.getBind().list.setStateLoadding();
        activity.presenter.switchMode(CouponListPresenter.Mode.SEARCH);
        activity.presenter.refresh();

    }

    SearchClickListener(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    private final MyCouponPackageDetailActivity activity;
}
