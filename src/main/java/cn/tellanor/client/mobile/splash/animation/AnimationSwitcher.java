/*
 * Switches one view between a fixed in-animation and a fixed out-animation. Before starting
 * either, it cancels any animation still running on the view, so the two never overlap.
 */
package cn.tellanor.client.mobile.splash.animation;

import android.view.View;
import android.view.animation.Animation;

public class AnimationSwitcher {

    private View view;

    private AnimationGroup inAnimation;
    private AnimationGroup outAnimation;

    public AnimationSwitcher(View view,AnimationGroup inAnim, AnimationGroup outAnim) {
        this.view = view;

        this.inAnimation = inAnim;

        this.outAnimation = outAnim;
    }

    private void startAnimation(AnimationGroup animation) {
        Animation oldAnimation = view.getAnimation();

        // A null or already-ended animation is left alone; only a running one is cancelled.
        if(null!=oldAnimation&&!oldAnimation.hasEnded()) {
            oldAnimation.cancel();
        }

        view.startAnimation(animation);
    }

    public void showOut() {

        startAnimation(outAnimation);
    }

    public void showIn() {
        startAnimation(inAnimation);
    }
}
