/*
 * Forwards the start and end of a show that resumes after an interrupted hide to the
 * FloatViewAnimator's listener when one is set, and sets visible at the end.
 */
package cn.tellanor.client.mobile.common;

import android.view.animation.Animation;

/**
 * 从中途打断的隐藏继续显示：开始时报告正在显示，结束时标记可见
 */
class ResumeShowListener implements Animation.AnimationListener {
    final FloatViewAnimator target;

    ResumeShowListener(FloatViewAnimator target) {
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
        // The flag is set before onShown runs, so the listener already sees the view as visible.
        target.visible = true;
        if (target.listener != null) {
            target.listener.onShown();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
