/*
 * Watches for the end of one APK download. A single shared receiver is used: register records the
 * expected URL and subscribes it to DownloadManager completion broadcasts. onReceive posts
 * COMPLETE to the app-wide download state once the current version info's latest URL equals that
 * URL, then unsubscribes itself.
 */
package cn.tellanor.client.mobile.common.broadcast;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import cn.tellanor.client.mobile.common.AppLiveDataHolder;
import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

public class ApkDownLoadCompletedBroadCast extends BroadcastReceiver {
    private static ApkDownLoadCompletedBroadCast instance = new ApkDownLoadCompletedBroadCast();

    private String apkUrl;

    public static ApkDownLoadCompletedBroadCast getInstance() {
        return instance;
    }

    /**
     * Unregistering first keeps a repeated register from adding the receiver twice; on the first
     * call it is not yet registered, and that exception is just printed. Each call replaces the
     * URL being watched.
     */
    public void register(Context context, String url) {
        this.apkUrl = url;
        try {
            context.unregisterReceiver(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            context.registerReceiver(this, createFilter());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            LiveData<ClientVersionBean.VerBean> data = AppLiveDataHolder.getInstance().getVersionInfo();
            // Every finished DownloadManager download sends this broadcast, so the URL comparison
            // ignores unrelated downloads and leaves the receiver registered for the right one.
            if (data.getValue() != null && data.getValue().getLatest().getUrl().equals(apkUrl)) {
                AppLiveDataHolder.getInstance().getDownloadState().postValue(DownloadState.COMPLETE);
                try {
                    context.unregisterReceiver(this);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public IntentFilter createFilter() {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);

        return intentFilter;
    }
}
