package cn.tellanor.client.mobile.game;

/**
 * Brings in the next tip while the current one leaves.
 */
class NextTipRunnable implements Runnable {
    final GameTipsWidget widget;

    NextTipRunnable(GameTipsWidget widget) {
        this.widget = widget;
    }

    @Override
    public void run() {
        widget.scrollToNextTip();
    }
}
