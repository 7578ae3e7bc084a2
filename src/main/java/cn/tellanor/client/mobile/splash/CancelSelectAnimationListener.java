/*
 * Wraps an optional caller listener for the cancel-select animation. The view is made visible when
 * the animation starts and set to GONE when it ends, and each event is then passed on to the
 * caller's listener if one was given. The start and end handlers catch any Throwable and print it,
 * so a failing callback is not thrown back into the animation framework.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;
import android.view.animation.Animation;

final class CancelSelectAnimationListener implements Animation.AnimationListener {

    final View view;
    final Animation.AnimationListener listener;

    CancelSelectAnimationListener(View view, Animation.AnimationListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        try {
            view.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onAnimationStart(animation);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            view.setVisibility(View.GONE);
            if (listener != null) {
                listener.onAnimationEnd(animation);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (listener != null) {
            listener.onAnimationRepeat(animation);
        }
    }
}
