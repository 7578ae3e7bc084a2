/*
 * Re-enables the frame-rate setting item that ExclusiveFpsClickListener disabled, once its delayed
 * post runs.
 */
package cn.tellanor.client.mobile.game;

class DelayedEnableRunnable implements Runnable {
    final ExclusiveFpsClickListener listener;

    DelayedEnableRunnable(ExclusiveFpsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.owner.callback.setEnabled(true);
    }
}
