/*
 * Runnable posted by QueueFloatView.UseNewStyle that applies the owner's newStyle as it is at run
 * time, not at post time, to both layouts and requests a redraw; exceptions are dropped.
 */
package cn.tellanor.client.mobile.core.floatview;

import android.view.View;

class ToggleLayoutRunnable implements Runnable {

    final FloatViewProxy.QueueFloatView owner;

    ToggleLayoutRunnable(FloatViewProxy.QueueFloatView queueFloatView) {
        owner = queueFloatView;
    }

    public void run() {
        try {
            // Exactly one of the two layouts is shown.
            owner.oldLayout.setVisibility(owner.newStyle ? View.GONE : View.VISIBLE);
            owner.newLayout.setVisibility(owner.newStyle ? View.VISIBLE : View.GONE);
            owner.rootView.postInvalidate();
        } catch (Exception exception) { }
    }
}
