/*
 * Listener for one item's remove animation. It reports start and finish to SpeedItemAnimator. When
 * the animation ends, it restores the view and drops the holder from removeAnimations, then asks
 * for the all-finished check.
 */
package cn.tellanor.client.mobile.speed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

class RemoveAnimatorListener extends AnimatorListenerAdapter {
    
    final SpeedItemAnimator adapter;
    final RecyclerView.ViewHolder holder;
    final ViewPropertyAnimator animator;
    final View itemView;
    
    RemoveAnimatorListener(SpeedItemAnimator adapter, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View itemView) {
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.itemView = itemView;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaching first stops this view's reused ViewPropertyAnimator from calling this listener
        // again on its next animation.
        animator.setListener(null);
        // Alpha goes back to 1 so the view shows normally if the holder is reused.
        itemView.setAlpha(1);
        adapter.dispatchRemoveFinished(holder);
        adapter.removeAnimations.remove(holder);
        adapter.dispatchFinishedWhenIdle();
    }
    
    @Override
    public void onAnimationStart(Animator animation) {
        adapter.dispatchRemoveStarting(holder);
    }
    
}
