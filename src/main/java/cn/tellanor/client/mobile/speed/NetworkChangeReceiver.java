/*
 * Ends a running speed test when connectivity changes. The receiver shares the activity's
 * isRunning flag and lets the first broadcast through only to set that flag. On any later
 * connectivity broadcast it cancels the tests, closes the activity and opens MainActivity with an
 * abort action.
 */
package cn.tellanor.client.mobile.speed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.tellanor.client.mobile.MainActivity;

class NetworkChangeReceiver extends BroadcastReceiver {
    final cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity;

    NetworkChangeReceiver(cn.tellanor.client.mobile.speed.BaseSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The first broadcast seen while isRunning is false only arms the flag and is skipped;
        // every later one is handled below.
        if (!this.activity.isRunning) {
            this.activity.isRunning = true;
            return;
        }
        String action = intent.getAction();

        if (action == null) return;

        // Exceptions raised while tearing down are printed and not rethrown.
        try {
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                ConnectivityManager cm = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                // 获取网络连接信息
                NetworkInfo info = cm.getActiveNetworkInfo();

                if (info != null) info.isAvailable();

                this.activity.cancelTests();
                this.activity.finish();
                MainActivity.startWithAction(this.activity, "ACTION_SHOW_NET_ABORT_SPEED");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
