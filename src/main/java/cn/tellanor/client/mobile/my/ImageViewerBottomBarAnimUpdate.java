package cn.tellanor.client.mobile.my;

import android.animation.ValueAnimator;


/**
 * Moves flImage by the negative of the slide-in animator's current value. For example, a value of
 * 120 places the image at y = -120.
 */
class ImageViewerBottomBarAnimUpdate implements ValueAnimator.AnimatorUpdateListener {
    final FeedImageViewerActivity activity;

    ImageViewerBottomBarAnimUpdate(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The value is read from activity.slideInAnimator, not from the animator passed in.
        this.activity.getBind().flImage.setY(-(Float)this.activity.slideInAnimator.getAnimatedValue());
    }
}
