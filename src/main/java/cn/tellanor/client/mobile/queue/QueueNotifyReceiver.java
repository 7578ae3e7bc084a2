/*
 * Broadcast receiver for the queue flow: a running-games query result is handed to GlsManager for
 * dispatch.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class QueueNotifyReceiver extends BroadcastReceiver {
    final GameQueueController controller;

    QueueNotifyReceiver(GameQueueController controller) {
        this.controller = controller;
    }

    /**
     * The data extra is cast to GlsRunningGames; any other action calls onFinished on every
     * listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("QUERY_RUNNING_GAME_RESULT")) {
            GlsNotify.GlsRunningGames notify = (GlsNotify.GlsRunningGames) intent
                    .getSerializableExtra("data");
            GlsManager.dispatchRunningGames(notify, new QueueEventForwarder(this));
            return;
        }
        for (QueueProgressListener l : controller.listeners) {
            l.onFinished();
        }
    }
}
