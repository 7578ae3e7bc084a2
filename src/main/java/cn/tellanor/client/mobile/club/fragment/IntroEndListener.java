/*
 * Ends the boss intro: when the last icon's fade-in finishes, clears the fragment's animating flag
 * and hides the four faded-in icons again.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.animation.Animation;

class IntroEndListener implements Animation.AnimationListener {
    final IntroStartListener outer;

    IntroEndListener(IntroStartListener startListener) {
        this.outer = startListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.outer.fragment.animating = false;
        this.outer.fragment.hideBossViews();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
