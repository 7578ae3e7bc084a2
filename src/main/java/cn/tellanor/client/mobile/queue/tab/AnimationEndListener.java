/*
 * Wraps another animator listener so that the end of an animation clears the fragment's isDragging
 * flag before the wrapped listener, if there is one, is told.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
    final QueueListFragment page;
    final AnimatorListenerAdapter delegate;

    AnimationEndListener(QueueListFragment page, AnimatorListenerAdapter delegate) {
        this.page = page;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        page.isDragging = false;
        if (delegate != null) delegate.onAnimationEnd(animation);
    }
}
