/*
 * Posted after a forward swipe; when it runs it clears the container fragment's animating flag so
 * the next swipe is accepted.
 */
package cn.tellanor.client.mobile.splash;

class UnlockAfterNextRunnable implements Runnable {

    final SwipeNavigationListener owner;

    UnlockAfterNextRunnable(SwipeNavigationListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.owner.animating = false;
    }
}
