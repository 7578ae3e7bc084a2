/*
 * Connectivity broadcast receiver that keeps HomeViewModel's networkType current. On a
 * connectivity action it compares the current network type name with the stored one. Only when
 * they differ and a network is available does it store the new name and call initNotifyData. Any
 * throwable is printed and dropped, so nothing escapes onReceive.
 */
package cn.tellanor.client.mobile.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import cn.tellanor.models.common.util.LogUtils;

class NetworkChangeReceiver extends BroadcastReceiver {

    final HomeViewModel monitor;

    NetworkChangeReceiver(HomeViewModel monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                if (!monitor.getNetworkTypeName(context).equals(monitor.networkType)) {
                    // A change to a disconnected state leaves networkType unchanged, so the next
                    // connection is compared against the last connected type.
                    if (monitor.isNetworkAvailable(context)) {
                        //如果当前网络状态变化了,并且已联网（网络连接状态）
                        //表明网络状态发生了变化
                        monitor.networkType = monitor.getNetworkTypeName(context);
                        LogUtils.i("当前网络发生变化 " + monitor.networkType);
                        monitor.initNotifyData(context);
                    }
                } else {
                    LogUtils.i("当前网络没有发生变化 " + monitor.networkType);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
