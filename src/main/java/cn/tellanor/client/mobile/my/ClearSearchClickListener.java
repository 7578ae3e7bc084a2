/*
 * Clears the coupon search box of a MyCouponPackageDetailActivity when tapped. It first passes the
 * view to the single-click helper, then hides the soft keyboard, then empties the input.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;

class ClearSearchClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        ToolsUtils.hidenInputMethod(activity.getBind().input);
        activity.getBind().input.setText("");
    }

    ClearSearchClickListener(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    private final MyCouponPackageDetailActivity activity;
}
