package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;

import cn.tellanor.client.mobile.binding.FragmentImageBinding;

/**
 * Moves flImage with the bottom bar animation.
 */
class ImageViewerBottomBarAnimUpdate implements ValueAnimator.AnimatorUpdateListener {
    final FeedImageViewerActivity activity;

    ImageViewerBottomBarAnimUpdate(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ((FragmentImageBinding)this.activity.getBind()).flImage.setY(-(Float)this.activity.slideInAnimator.getAnimatedValue());
    }
}
