/*
 * Tracks a full show started by FloatViewAnimator: it reports onShowing at the start, and at the
 * end marks the animator visible before calling onShown, which is what lets a later fresh hide
 * begin.
 */
package cn.tellanor.client.mobile.common;

import android.view.animation.Animation;

class ShowHideAnimationListener implements Animation.AnimationListener {
    final FloatViewAnimator target;

    ShowHideAnimationListener(FloatViewAnimator target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (target.listener != null) {
            target.listener.onShowing();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        target.visible = true;
        if (target.listener != null) {
            target.listener.onShown();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
