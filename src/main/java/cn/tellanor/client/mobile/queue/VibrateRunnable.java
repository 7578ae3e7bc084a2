/*
 * Alerts the player that a game server is ready and opens the connect screen. It vibrates, fires
 * the first game event when it is not already active, and then starts ConnectGsActivity with the
 * controller's server info.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Service;
import android.os.Vibrator;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.game.GameEvent;
import cn.tellanor.client.mobile.game.GameRuntime;
import cn.tellanor.models.common.util.ActivityManager;

class VibrateRunnable implements Runnable {
    final GameStartController controller;
    VibrateRunnable(GameStartController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        Vibrator vibrator = (Vibrator) ActivityManager.application.getSystemService(Service.VIBRATOR_SERVICE);
        // With repeat -1 the pattern plays once: wait 300 ms, vibrate 700 ms, pause 300 ms,
        // vibrate 700 ms.
        vibrator.vibrate(new long[]{
                300,
                700,
                300,
                700
        }, -1);
        GameEvent events[] = GameRuntime.events;
        // Only the first event is used, and only when the array is non-empty and that event is
        // inactive.
        if(events.length>0){
            if (!events[0].isActive()) {
                events[0].trigger(1200, 0xffff, 0xffff);
            }
        }
        // Started from the application context, so the launch does not rely on a current activity.
        ConnectGsActivity.start(ActivityManager.application, controller.gsInfo, 0);
    }
}
