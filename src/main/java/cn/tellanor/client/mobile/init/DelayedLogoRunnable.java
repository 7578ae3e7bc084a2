/*
 * Runs when the delay posted by PidLogObserver after showing the logo fragment runs out, and calls
 * onPageReady on that observer's activity.
 */
package cn.tellanor.client.mobile.init;

class DelayedLogoRunnable implements Runnable {
    final PidLogObserver observer;

    DelayedLogoRunnable(PidLogObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.activity.onPageReady();
    }
}
