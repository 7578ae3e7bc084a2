package cn.tellanor.client.mobile.core;

/**
 * mRelogin is read when the task runs, not when it is created.
 */
class DeferredInvokeTask implements Runnable {
    final LoginRunnable owner;

    DeferredInvokeTask(LoginRunnable owner) {
        this.owner=owner;
    }

    @Override
    public void run() {
        owner.owner.reconnect(owner.mRelogin);

    }
}
