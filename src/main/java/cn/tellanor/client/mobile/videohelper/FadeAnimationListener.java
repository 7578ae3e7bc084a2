package cn.tellanor.client.mobile.videohelper;

import android.view.animation.Animation;

/**
 * Listener of the controls' auto-hide fade. The fade keeps its end state through fillAfter, and
 * toggleFade reads the animation's own state, so the ends of the fade need no further handling.
 */
class FadeAnimationListener implements Animation.AnimationListener {
    final VideoFullScreenController.ControlsAnimator animator;

    FadeAnimationListener(VideoFullScreenController.ControlsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
