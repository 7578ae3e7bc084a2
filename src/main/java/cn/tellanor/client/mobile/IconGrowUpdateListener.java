/*
 * Per-frame listener for the MY tab icon's grow animator: each update sets the icon's width and
 * height from the animated value and requests a layout pass.
 */
package cn.tellanor.client.mobile;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

class IconGrowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LottieAnimationView view;
    final MainTabSelectTransform transform;

    IconGrowUpdateListener(MainTabSelectTransform mainTabSelectTransform,
                           LottieAnimationView lottieAnimationView) {
        transform = mainTabSelectTransform;
        view = lottieAnimationView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = (float) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated to int and used for both sides, so the icon stays square; for
        // example, 87.9 becomes 87 px.
        layoutParams.height = layoutParams.width = (int) f;
        view.requestLayout();
    }
}
