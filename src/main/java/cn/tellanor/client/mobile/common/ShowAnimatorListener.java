/*
 * Reports a show animator's start and end to the owning manager's callback. On end it first clears
 * the manager's maxAnimator and sets maxReached to true.
 */
package cn.tellanor.client.mobile.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowAnimatorListener extends AnimatorListenerAdapter {
    final AnyMoveAnimatorManager owner;

    ShowAnimatorListener(AnyMoveAnimatorManager animatorManager) {
        this.owner = animatorManager;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        if (owner.callback != null) {
            owner.callback.onShowing();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The manager's state is updated before onShown runs, so the callback already sees the
        // final shown state.
        owner.maxAnimator = null;
        owner.maxReached = true;
        if (owner.callback != null) {
            owner.callback.onShown();
        }
    }
}
