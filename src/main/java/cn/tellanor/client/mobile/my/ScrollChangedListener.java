/*
 * Applies the same threshold as the view-level scroll listener, but this callback carries no
 * offsets, so it reads scrollView's own position.
 */
package cn.tellanor.client.mobile.my;

import android.view.ViewTreeObserver;

import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;
import cn.tellanor.gamecontrol.R;

class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    final UserInfoFragment fragment;
    final AnyMoveAnimatorManager scrollHelper;

    ScrollChangedListener(UserInfoFragment fragment, AnyMoveAnimatorManager scrollHelper) {
        this.fragment = fragment;
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void onScrollChanged() {
        // Any position above the px_5 dimension animates to max. Zero, or any position up to that
        // dimension, animates back to min.
        if (fragment.getBind().scrollView.getScrollY() > fragment.getResources().getDimension(R.dimen.px_5)) {
            scrollHelper.startToMax();
        } else {
            scrollHelper.startToMin();
        }
    }

}
