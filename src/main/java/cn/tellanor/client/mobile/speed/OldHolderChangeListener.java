/*
 * Listener for the fade-out half of a change animation. It reports the old holder's start and, at
 * the end, resets the view, reports the finish with the old-holder flag set, and removes the
 * holder from changeAnimations before the idle check.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class OldHolderChangeListener extends AnimatorListenerAdapter {

    final SpeedItemAnimator owner;
    final SpeedItemAnimator.ChangeInfo info;
    final ViewPropertyAnimator animator;
    final View itemView;

    OldHolderChangeListener(SpeedItemAnimator speedItemAnimator, SpeedItemAnimator.ChangeInfo changeInfo, ViewPropertyAnimator animator, View animView) {
        this.owner = speedItemAnimator;
        this.info = changeInfo;
        this.animator = animator;
        this.itemView = animView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.dispatchChangeStarting(info.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animator.setListener(null);
        // The old view ends transparent and shifted, so it is restored before the holder can be
        // reused; without this it would come back invisible.
        itemView.setAlpha(1);
        itemView.setTranslationX(0);
        itemView.setTranslationY(0);
        owner.dispatchChangeFinished(info.oldHolder, true);
        owner.changeAnimations.remove(info.oldHolder);
        owner.dispatchFinishedWhenIdle();
    }
}
