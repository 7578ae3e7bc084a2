/*
 * Drives the fragment's animator from a view's scroll offset: above the px_5 dimension it animates
 * to max, otherwise back to min.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;
import cn.tellanor.gamecontrol.R;

class ScrollChangeListener implements View.OnScrollChangeListener {

    final UserInfoFragment fragment;
    final AnyMoveAnimatorManager scrollHelper;

    ScrollChangeListener(UserInfoFragment fragment, AnyMoveAnimatorManager scrollHelper) {
        this.fragment = fragment;
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY is compared as a float. For a dimension of 5.0, a scroll of 5 goes to min and 6
        // goes to max.
        if (scrollY > fragment.getResources().getDimension(R.dimen.px_5)) {
            scrollHelper.startToMax();
        } else {
            scrollHelper.startToMin();
        }
    }

}
