package cn.tellanor.client.mobile.core.floatview;

class ToggleLayoutRunnable implements Runnable {

    final FloatViewProxy.QueueFloatView owner;

    ToggleLayoutRunnable(FloatViewProxy.QueueFloatView queuefloatview) {
        owner = queuefloatview;
    }

    /**
     * Reads newStyle when the task runs, not when it is posted, so the latest UseNewStyle call
     * wins.
     */
    public void run() {
        try {
            // 8 is View.GONE and 0 is View.VISIBLE; exactly one of the two layouts is shown.
            owner.oldLayout.setVisibility(owner.newStyle ? 8 : 0);
            owner.newLayout.setVisibility(owner.newStyle ? 0 : 8);
            owner.rootView.postInvalidate();
        } catch (Exception exception) { }
    }
}
