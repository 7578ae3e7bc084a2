/*
 * When the animation ends, sets the queued user's position, turns off the drag list's default
 * animator and gives the stored list to the adapter.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

class ItemListAnimatorListener extends AnimatorListenerAdapter {
    final QueueListFragment fragment;
    final List items;

    ItemListAnimatorListener(QueueListFragment fragment,List items) {
        this.fragment = fragment;
        this.items=items;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // One below curNum; e.g. curNum 5 stores position 4.
        fragment.myQueuedUser.s_Position = fragment.curNum - 1;
        fragment.getBind().dragList.closeDefaultAnimator();
        fragment.queueAdapter.setItemList(items);
    }

}
