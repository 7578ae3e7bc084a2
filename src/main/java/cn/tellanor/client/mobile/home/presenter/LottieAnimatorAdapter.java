/*
 * Adapts a LottieAnimationView to the AnimManager.AnimAction interface by passing attach-state and
 * animator listener management straight to the view.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import cn.tellanor.client.mobile.home.AnimManager;

public class LottieAnimatorAdapter implements AnimManager.AnimAction {
    LottieAnimationView animation;

    public LottieAnimatorAdapter(LottieAnimationView lottieViewHolder) {
        animation = lottieViewHolder;
    }

    @Override
    public void removeAttachListener(View.OnAttachStateChangeListener attachListener) {
        animation.removeOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void addAttachListener(View.OnAttachStateChangeListener attachListener) {
        animation.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void addListener(Animator.AnimatorListener animatorListener) {
        animation.addAnimatorListener(animatorListener);
    }

    @Override
    public void removeListener(Animator.AnimatorListener animatorListener) {
        animation.removeAnimatorListener(animatorListener);
    }

    @Override
    public boolean isAttachedTo(View parent) {
        // This is an identity check: it is true only when the given view is this very animation
        // view.
        return animation == parent;
    }

    @Override
    public void start() {
        // Any running playback is cancelled before playAnimation, so each start plays the
        // animation again rather than continuing it.
        animation.cancelAnimation();
        animation.playAnimation();
    }
}
