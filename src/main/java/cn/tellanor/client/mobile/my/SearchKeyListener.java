/*
 * Runs the same search steps as the search button when Enter is pressed in the input: hide the
 * keyboard, show loading, switch to SEARCH, then refresh.
 */
package cn.tellanor.client.mobile.my;

import android.view.KeyEvent;
import android.view.View;

import cn.tellanor.client.mobile.my.action.CouponListPresenter;
import cn.tellanor.models.common.util.ToolsUtils;

class SearchKeyListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter triggers, so one press searches once and not twice.
        if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ToolsUtils.hidenInputMethod(activity.getBind().input);
            activity.getBind().list.setStateLoadding();
            activity.presenter.switchMode(CouponListPresenter.Mode.SEARCH);
            activity.presenter.refresh();
        }
        // Returning false leaves the event unconsumed, so the view's default Enter handling still
        // runs.
        return false;
    }

    SearchKeyListener(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    private final MyCouponPackageDetailActivity activity;
}
