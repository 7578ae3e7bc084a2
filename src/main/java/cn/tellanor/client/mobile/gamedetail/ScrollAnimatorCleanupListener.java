package cn.tellanor.client.mobile.gamedetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Keeps the running bounce in the view's animator list, so isAnimating sees it, and drops it when
 * it ends or is cancelled.
 */
class ScrollAnimatorCleanupListener extends AnimatorListenerAdapter {
    final CustomNestScrollView view;
    final Animator animator;

    ScrollAnimatorCleanupListener(CustomNestScrollView view, Animator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.animators.add(animator);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animators.remove(animator);
    }
}
