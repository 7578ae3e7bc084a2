/*
 * When the animation it listens to begins, this starts a second animation on the fragment's root
 * layout. A fragment-open transition gets the slide-in animation, a close transition gets the
 * slide-out one, and any other transition code gets nothing.
 */
package cn.tellanor.client.mobile.splash;

import android.view.animation.Animation;

import androidx.fragment.app.FragmentTransaction;

class AnimationStartListener implements Animation.AnimationListener {
    final SplashGameInfoFragment fragment;
    final int animType;

    AnimationStartListener(SplashGameInfoFragment fragment, int animType) {
        this.fragment = fragment;
        this.animType = animType;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Any Throwable from looking up the binding or starting the animation is printed and
        // swallowed, so it never escapes this framework callback.
        try {
            if(animType == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
                fragment.getBind().rootLayout.startAnimation(fragment.getSlideInAnimation());
            } else if(animType == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
                fragment.getBind().rootLayout.startAnimation(fragment.getSlideOutAnimation());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
