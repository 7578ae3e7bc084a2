package cn.tellanor.client.mobile.my.coupon;

import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.binding.CouponListActivityBinding;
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
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // i4 is the new bottom edge, and it becomes the animator's minimum, the collapsed
        // position.
        this.activity.topOffset = i4;
        // The maximum is the parent height plus the header height. For example, 1800 + 120 gives
        // 1920.
        this.activity.bottomOffset = ((ViewGroup) view.getParent()).getMeasuredHeight() + view.getMeasuredHeight();
        this.headerHelper.setMinValue(this.activity.topOffset);
        this.headerHelper.setMaxValue((float) this.activity.bottomOffset);
        ((CouponListActivityBinding) this.activity.getBind()).title.removeOnLayoutChangeListener(this);
    }
}
