/*
 * Per-frame listener for the MY tab icon's shrink animator; it resizes the icon exactly as the
 * grow listener does, only over the reverse range.
 */
package cn.tellanor.client.mobile;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

class IconShrinkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final MainTabSelectTransform transform;
    final LottieAnimationView view;

    IconShrinkUpdateListener(MainTabSelectTransform mainTabSelectTransform, LottieAnimationView lottieAnimationView) {
        transform = mainTabSelectTransform;
        view = lottieAnimationView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = (float) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        // Width and height get the same truncated value, so the icon stays square as it shrinks.
        layoutParams1.height = layoutParams1.width = (int) f;
        view.requestLayout();
    }
}
