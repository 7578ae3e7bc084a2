package cn.tellanor.client.mobile;

/**
 * Reads the unread chat count again after a chat message arrived.
 */
class DeferredInitRunnable implements Runnable {
    final MainActivity activity;

    DeferredInitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.lifecycleHelper.scheduleDelayedTask(activity);
    }
}
