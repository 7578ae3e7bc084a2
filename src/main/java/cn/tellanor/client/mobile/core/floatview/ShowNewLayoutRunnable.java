/*
 * Runnable posted by QueueFloatView.UpdateDisplayInfo that hides oldLayout, shows newLayout and
 * requests a redraw; any exception, such as from a null field when it runs, is dropped.
 */
package cn.tellanor.client.mobile.core.floatview;

import android.view.View;

/**
 * Shows the new layout whatever newStyle says.
 */
class ShowNewLayoutRunnable implements Runnable {

    final FloatViewProxy.QueueFloatView owner;

    ShowNewLayoutRunnable(FloatViewProxy.QueueFloatView queueFloatView) {
        owner = queueFloatView;
    }

    public void run() {
        try {
            owner.oldLayout.setVisibility(View.GONE);
            owner.newLayout.setVisibility(View.VISIBLE);
            owner.rootView.postInvalidate();
        } catch (Exception exception) { }
    }
}
