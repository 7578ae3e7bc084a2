/*
 * Posted after the end panel is dismissed; when it runs it clears the container fragment's
 * animating flag so swipes work again.
 */
package cn.tellanor.client.mobile.splash;

class UnlockAfterOtherRunnable implements Runnable {

    final SwipeNavigationListener owner;

    UnlockAfterOtherRunnable(SwipeNavigationListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.owner.animating = false;
    }
}
