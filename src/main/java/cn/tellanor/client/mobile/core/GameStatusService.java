/*
 * Service that ties the FloatViewManager singleton's receiver to its own lifetime: onCreate
 * registers the receiver and requests an update, and onDestroy unregisters it. onBind returns
 * null, so clients that bind get no binder. gameBeans is a static map keyed by integer and is
 * shared across the process.
 */
package cn.tellanor.client.mobile.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.HashMap;

public class GameStatusService extends Service {

    private static final String TAG = "GameStatusService";

    public static HashMap<Integer, GameBean> gameBeans=new HashMap<>();


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration happens before notifyUpdate, so the update runs with the receiver already
        // in place.
        FloatViewManager.getInstance().registerReceiver(getApplicationContext());
        FloatViewManager.getInstance().notifyUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the application context, the same one passed when registering.
        FloatViewManager.getInstance().unregisterReceiver(getApplicationContext());
    }
}
