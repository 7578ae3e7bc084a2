/*
 * Places the floating view inside its container once the container has a real size, at the
 * helper's x and y ratios of the space the view leaves free.
 */
package cn.tellanor.client.mobile.common;

import android.view.ViewTreeObserver;

class FloatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FloatViewHelper helper;

    FloatLayoutListener(FloatViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        // A pass with zero width or height returns early and keeps the listener registered, so
        // placement waits for real measurements.
        if (helper.container.getMeasuredWidth() == 0 || helper.container.getMeasuredHeight() == 0) {
            return;
        }
        // Unregistered before placing, so later layouts and drags are not snapped back to the
        // ratio position.
        helper.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        helper.resetBounds();
        int viewWidth = helper.container.getMeasuredWidth();
        int viewHeight = helper.container.getMeasuredHeight();
        int floatWidth = helper.floatView.getMeasuredWidth();
        int floatHeight = helper.floatView.getMeasuredHeight();
        // For example, a 1080-wide container with a 200-wide view and xRatio 1.0 gives x = 880,
        // flush right.
        helper.floatView.setX((viewWidth - floatWidth) * helper.xRatio);
        helper.floatView.setY((viewHeight - floatHeight) * helper.yRatio);
    }
}
