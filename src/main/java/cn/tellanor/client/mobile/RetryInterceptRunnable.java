/*
 * Confirm step of the exit dialog opened by ShareInterceptRunnable: it tells that runnable's share
 * dialog to retry its intercepted view.
 */
package cn.tellanor.client.mobile;

class RetryInterceptRunnable implements Runnable {
    final ShareInterceptRunnable interceptRunnable;

    RetryInterceptRunnable(ShareInterceptRunnable shareInterceptRunnable) {
        interceptRunnable = shareInterceptRunnable;
    }

    @Override
    public void run() {
        interceptRunnable.dialog.retryDispatchIntercptView();
    }
}
