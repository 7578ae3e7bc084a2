/*
 * Confirm action that QueueLaunchDetailObserver passes to startWithNetCheck; confirming starts the
 * game queue with false.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.gamedetail.OnActionListener;

class LoadingResetCallback implements OnActionListener {
    final QueueLaunchDetailObserver observer;

    LoadingResetCallback(QueueLaunchDetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onConfirm() {
        this.observer.controller.startGameQueue(false);
    }
}
