/*
 * Makes one attempt to reach a window's decor view, applying the waiter's callback if the view
 * exists. Otherwise it lowers the waiter's shared retry count and reposts itself through the
 * waiter's handler, logging a warning once the count drops below zero.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.util.Log;
import android.view.View;

class DecorViewRetry implements Runnable {

    final SystemBarHelper.DecorViewWaiter holder;

    DecorViewRetry(SystemBarHelper.DecorViewWaiter holder) {
        this.holder = holder;
    }


    @Override
    public void run() {
        View decorView = holder.window.peekDecorView();
        if (decorView != null) {
            holder.callback.apply(decorView);
        } else {
            // With MAX_RETRIES at 3 the count goes 2, 1, 0 with a repost each time, then -1 logs,
            // so there are four attempts in total.
            --holder.retries;
            if (holder.retries >= 0) {
                holder.handler.post(holder.retryRunnable);
            } else {
                Log.w("SystemBarHelper", "Cannot get decor view of window: " + holder.window);
            }
        }
    }
}
