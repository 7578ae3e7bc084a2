/*
 * Shows the view while its animation runs and sets it to GONE when the animation ends; repeats are
 * ignored. playDownUpAnimation uses it, so the view disappears after that animation plays once.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;
import android.view.animation.Animation;

final class HideOnEndAnimationListener implements Animation.AnimationListener {

    final View view;

    HideOnEndAnimationListener(View view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
