/*
 * Tracks one move animation started by SpeedItemAnimator.animateMoveImpl. It reports the start and
 * finish to the animator and takes the holder out of moveAnimations, which lets the animator
 * report idle once nothing else is queued or running.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

class MoveAnimatorListener extends AnimatorListenerAdapter {

    final SpeedItemAnimator owner;
    final RecyclerView.ViewHolder holder;
    final int deltaX;
    final View itemView;
    final int deltaY;
    final ViewPropertyAnimator animator;

    MoveAnimatorListener(SpeedItemAnimator speedItemAnimator, RecyclerView.ViewHolder holder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
        this.owner = speedItemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.dispatchMoveStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only the axes that were offset are snapped back to 0. An Animator cancel is followed by
        // the end callback, so the bookkeeping below still runs.
        if (deltaX != 0) {
            itemView.setTranslationX(0f);
        }
        if (deltaY != 0) {
            itemView.setTranslationY(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A view's ViewPropertyAnimator is reused and keeps its listener, so detaching it first
        // stops this listener from firing for the view's later animations.
        this.animator.setListener(null);
        owner.dispatchMoveFinished(holder);
        owner.moveAnimations.remove(holder);
        owner.dispatchFinishedWhenIdle();
    }
}
