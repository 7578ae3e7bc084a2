/*
 * Forwards the start and end of a hide that takes over from an interrupted show to the
 * FloatViewAnimator's listener when one is set, and clears visible at the end.
 */
package cn.tellanor.client.mobile.common;

import android.view.animation.Animation;

/**
 * 从中途打断的显示转为隐藏：开始时报告正在隐藏，结束时标记不可见
 */
class ResumeHideListener implements Animation.AnimationListener {
    final FloatViewAnimator target;

    ResumeHideListener(FloatViewAnimator target) {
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
        // The flag is cleared before onHidden runs, so the listener sees the final state.
        target.visible = false;
        if (target.listener != null) {
            target.listener.onHidden();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
