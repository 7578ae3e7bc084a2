/*
 * Waits on global layout passes, retrying until the sizes it needs are known.
 */
package cn.tellanor.client.mobile.common;

import android.view.ViewTreeObserver;

/**
 * 页面模式：容器第一次完成测量后，按比例摆放悬浮视图，然后移除自身
 */
class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FloatViewHelper helper;

    ActivityLayoutListener(FloatViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        // Zero means not yet measured; returning while still registered lets the next layout pass
        // try again.
        if (helper.container.getMeasuredWidth() == 0 || helper.container.getMeasuredHeight() == 0
                || helper.floatView.getMeasuredWidth() == 0) {
            return;
        }
        helper.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        helper.resetBounds();
        int viewWidth = helper.container.getMeasuredWidth();
        int viewHeight = helper.container.getMeasuredHeight();
        int floatWidth = helper.floatView.getMeasuredWidth();
        int floatHeight = helper.floatView.getMeasuredHeight();
        // The ratio scales the free space: container 1080 wide, float view 200, xRatio 0.5 gives
        // (1080-200)*0.5 = 440, which centres it.
        helper.floatView.setX((viewWidth - floatWidth) * helper.xRatio);
        helper.floatView.setY((viewHeight - floatHeight) * helper.yRatio);
    }
}
