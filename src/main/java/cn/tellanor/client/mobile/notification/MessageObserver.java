/*
 * Bridges NotificationCenter's LiveData to its dispatch step: each non-null posted message is
 * handed to dispatch, and nulls are ignored.
 */
package cn.tellanor.client.mobile.notification;

import androidx.lifecycle.Observer;

class MessageObserver implements Observer<NotificationMessage> {
    final NotificationCenter manager;

    MessageObserver(NotificationCenter manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(NotificationMessage data) {
        if (data != null) {
            this.manager.dispatch(data);
        }
    }
}
