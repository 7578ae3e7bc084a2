/*
 * Listener for the fade-in half of a change animation. It reports the new holder's start and, at
 * the end, restores the view to full alpha and zero translation. It then reports the finish, drops
 * the holder from changeAnimations and lets the animator report idle.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class NewHolderChangeListener extends AnimatorListenerAdapter {

    final SpeedItemAnimator owner;
    final SpeedItemAnimator.ChangeInfo info;
    final ViewPropertyAnimator animator;
    final View itemView;

    NewHolderChangeListener(SpeedItemAnimator speedItemAnimator, SpeedItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimator animator, View animView) {
        this.owner = speedItemAnimator;
        this.info = changeInfo;
        this.animator = animator;
        this.itemView = animView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.dispatchChangeStarting(info.newHolder, false);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view's reused ViewPropertyAnimator keeps its listener, so clearing it prevents
        // repeat callbacks on later animations.
        this.animator.setListener(null);
        itemView.setAlpha(1);
        itemView.setTranslationX(0);
        itemView.setTranslationY(0);
        owner.dispatchChangeFinished(info.newHolder, false);
        owner.changeAnimations.remove(info.newHolder);
        owner.dispatchFinishedWhenIdle();
    }
}
