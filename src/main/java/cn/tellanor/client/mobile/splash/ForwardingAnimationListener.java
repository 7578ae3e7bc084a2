/*
 * Listener for the follow-up animation that SelectAnimationListener starts after the select
 * animation. It forwards end and repeat events to the caller's listener held by that owner but
 * drops start. The caller therefore sees the first animation's start and this animation's end.
 */
package cn.tellanor.client.mobile.splash;

import android.view.animation.Animation;

class ForwardingAnimationListener implements Animation.AnimationListener {

    final SelectAnimationListener owner;

    ForwardingAnimationListener(SelectAnimationListener listener) {
        this.owner = listener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (owner.listener != null) {
            owner.listener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (owner.listener != null) {
            owner.listener.onAnimationRepeat(animation);
        }
    }
}
