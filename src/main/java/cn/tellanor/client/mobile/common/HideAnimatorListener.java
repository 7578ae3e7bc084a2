/*
 * Reports a hide animator's start and end to the owning manager's callback. On end it first clears
 * the manager's minAnimator and sets maxReached to false.
 */
package cn.tellanor.client.mobile.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HideAnimatorListener extends AnimatorListenerAdapter {
    final AnyMoveAnimatorManager owner;

    HideAnimatorListener(AnyMoveAnimatorManager manager) {
        this.owner = manager;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        if (owner.callback != null) {
            owner.callback.onHiding();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The manager's state is updated before onHidden runs, so the callback already sees it
        // reset.
        owner.minAnimator = null;
        owner.maxReached = false;
        if (owner.callback != null) {
            owner.callback.onHidden();
        }
    }
}
