/*
 * Delayed step that runs the tips widget's autoScroll, reaching the widget through the listener
 * that posted it.
 */
package cn.tellanor.client.mobile.game;

class TipsHideRunnable implements Runnable {
    final TipsAnimationListener listener;

    TipsHideRunnable(TipsAnimationListener tipsAnimationListener) {
        this.listener = tipsAnimationListener;
    }

    @Override
    public void run() {
        this.listener.widget.autoScroll();
    }
}
