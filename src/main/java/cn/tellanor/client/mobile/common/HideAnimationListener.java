/*
 * Forwards a hide animation's start and end to the FloatViewAnimator's listener when one is set,
 * and clears its visible flag at the end.
 */
package cn.tellanor.client.mobile.common;

import android.view.animation.Animation;

/**
 * 完整的隐藏动画：开始时报告正在隐藏，结束时标记不可见
 */
class HideAnimationListener implements Animation.AnimationListener {
    final FloatViewAnimator target;

    HideAnimationListener(FloatViewAnimator target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (target.listener != null) {
            target.listener.onHiding();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is set before onHidden runs, so the listener already sees the view as hidden.
        target.visible = false;
        if (target.listener != null) {
            target.listener.onHidden();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
