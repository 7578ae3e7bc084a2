/*
 * Dismisses the loading dialog and re-enables the view held by a GameDetailObserver when the queue
 * activity flow ends; onStart does nothing.
 */
package cn.tellanor.client.mobile.core.receiver;

import cn.tellanor.models.common.base.SingleCallback;

class ObserverDismissCallback implements SingleCallback {
    final GameDetailObserver observer;

    ObserverDismissCallback(GameDetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onEnd() {
        observer.dialog.dismiss();
        observer.view.setEnabled(true);
    }
}
