/*
 * Receives RECEIVE_MESSAGE broadcasts and appends the NotificationMessage from the MESSAGE extra
 * to NotificationCenter's messages list. Other actions and missing extras are ignored. Any
 * exception, such as an extra of the wrong type, is printed and dropped.
 */
package cn.tellanor.client.mobile.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MessageReceiver extends BroadcastReceiver {
    final NotificationCenter manager;
    MessageReceiver(NotificationCenter manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if ("RECEIVE_MESSAGE".equals(action)) {
                NotificationMessage message = (NotificationMessage) intent.getSerializableExtra("MESSAGE");
                if (message != null) {
                    this.manager.messages.add(message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
