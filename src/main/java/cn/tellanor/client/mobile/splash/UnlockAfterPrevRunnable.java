/*
 * Posted after a backward swipe; when it runs it clears the container fragment's animating flag so
 * the next swipe is accepted.
 */
package cn.tellanor.client.mobile.splash;

class UnlockAfterPrevRunnable implements Runnable {

    final SwipeNavigationListener owner;

    UnlockAfterPrevRunnable(SwipeNavigationListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.owner.animating = false;
    }
}
