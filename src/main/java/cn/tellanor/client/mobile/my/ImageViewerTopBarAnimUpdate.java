/*
 * Slides flImage up while the slide-out animation runs. Each frame logs the new position and then
 * sets y = 0 - value, so a value of 80 gives y = -80.
 */
package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;

import cn.tellanor.models.common.util.LogUtils;

class ImageViewerTopBarAnimUpdate implements ValueAnimator.AnimatorUpdateListener {
    final FeedImageViewerActivity activity;

    ImageViewerTopBarAnimUpdate(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Reads activity.slideOutAnimator instead of the animator argument, so this follows that
        // animator wherever it is registered.
        LogUtils.i(String.valueOf(0.0F - (Float)this.activity.slideOutAnimator.getAnimatedValue()));
        this.activity.getBind().flImage.setY(0.0F - (Float)this.activity.slideOutAnimator.getAnimatedValue());
    }
}
