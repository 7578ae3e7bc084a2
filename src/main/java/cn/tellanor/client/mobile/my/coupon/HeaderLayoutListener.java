package cn.tellanor.client.mobile.my.coupon;

import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.common.AnyMoveAnimatorManager;

/**
 * Derives the header animation range from the measured layout.
 */
class HeaderLayoutListener implements View.OnLayoutChangeListener {
    final CouponListActivity activity;
    final AnyMoveAnimatorManager headerHelper;

    HeaderLayoutListener(CouponListActivity couponListActivity, AnyMoveAnimatorManager anyMoveAnimatorManager) {
        this.activity = couponListActivity;
        this.headerHelper = anyMoveAnimatorManager;
    }

    // Takes the header bounds from the first layout pass only, then stops listening.
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // bottom is the new bottom edge, and it becomes the animator's minimum, the collapsed
        // position.
        this.activity.topOffset = bottom;
        // The maximum is the parent height plus the header height. For example, 1800 + 120 gives
        // 1920.
        this.activity.bottomOffset = ((ViewGroup) view.getParent()).getMeasuredHeight() + view.getMeasuredHeight();
        this.headerHelper.setMinValue(this.activity.topOffset);
        this.headerHelper.setMaxValue((float) this.activity.bottomOffset);
        this.activity.getBind().title.removeOnLayoutChangeListener(this);
    }
}
