/*
 * Runnable that, when run, first fires the first entry of GameRuntime.events if that entry is not
 * already active. It then starts ConnectGsActivity with the application object and the stored
 * connect info.
 */
package cn.tellanor.client.mobile.core;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.game.GameRuntime;
import cn.tellanor.client.mobile.game.GameEvent;
import cn.tellanor.models.common.util.ActivityManager;

import com.tellanor.clientcore.GlsNotify;

class ConnectGsTask implements Runnable {
    final GlsManager owner;
    final GlsNotify.GlsConnectGSInfo info;

    ConnectGsTask(GlsManager owner, GlsNotify.GlsConnectGSInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void run() {
        // An empty events array skips the trigger and goes straight to starting the activity.
        if (GameRuntime.events.length > 0) {
            GameEvent gameEvent = GameRuntime.events[0];
            if (!gameEvent.isActive()) {
                gameEvent.trigger(1200, 65535, 65535);
            }
        }
        ConnectGsActivity.start(ActivityManager.application, info, 0);
    }
}
