/*
 * Listener for one item's add animation. It reports start and finish to SpeedItemAnimator. When
 * the animation ends, it drops the holder from addAnimations and asks the animator to check
 * whether every animation has finished.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

class AddAnimatorListener extends AnimatorListenerAdapter {
    
    final SpeedItemAnimator adapter;
    final RecyclerView.ViewHolder holder;
    final View itemView;
    final ViewPropertyAnimator animator;
    
    AddAnimatorListener(SpeedItemAnimator adapter, RecyclerView.ViewHolder holder, View itemView, ViewPropertyAnimator animator) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = itemView;
        this.animator = animator;
    }
    
    @Override
    public void onAnimationStart(Animator animation) {
        adapter.dispatchAddStarting(holder);
    }
    
    @Override
    public void onAnimationCancel(Animator animation) {
        // Android still calls onAnimationEnd after a cancel, so only the translation reset lives
        // here and the end bookkeeping still runs.
        itemView.setTranslationY(0);
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaching first matters because a view's ViewPropertyAnimator is reused, so a later
        // animation on the same view would otherwise call this listener again.
        animator.setListener(null);
        adapter.dispatchAddFinished(holder);
        adapter.addAnimations.remove(holder);
        adapter.dispatchFinishedWhenIdle();
    }
    
}
