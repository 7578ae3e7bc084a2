/*
 * One-shot local broadcast receiver for a QR scan result. For a result of type 1 with non-empty
 * text, it takes the last '#'-separated segment as the key parameter. It then opens the H5 scan
 * page in WebViewActivity with that key, the base map and the client H5 domain. Every broadcast
 * ends with the receiver unregistering itself from LocalBroadcastManager, whatever the broadcast
 * carried.
 */
package cn.tellanor.client.mobile.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.HashMap;

class ScanResultReceiver extends BroadcastReceiver {
    final WebViewJsBridge bridge;

    ScanResultReceiver(final WebViewJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                final int resultType = extras.getInt("result_type");
                // Only type 1 is handled. Type 2 and any other value skip straight to
                // unregistering, including 0, which getInt returns when the extra is absent.
                if (resultType != 2 && resultType == 1) {
                    final String result = extras.getString("result_string");
                    System.out.println("二维码扫描结果 " + result);
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            // For example, "a#b#c" gives key "c", and text without '#' is used
                            // whole. "abc#" gives "abc" because split drops trailing empty
                            // strings. "#" alone yields an empty array, which the length check
                            // skips.
                            final String[] parts = result.split("#");
                            if (parts.length > 0) {
                                final String key = parts[parts.length - 1];
                                final HashMap<String, String> params = GeneralUtils.GetBaseMap(this.bridge.getActivity());
                                params.put("domain", AppManager.getInstance().getClientH5Domain());
                                params.put("key", key);
                                WebViewActivity.start(this.bridge.getActivity(), TellanorGeneralUtils.GetUrlWithMapParams(this.bridge.getActivity(), AppManager.getInstance().getH5Domain() + "/Clientui/Asher/scan.html", params));
                            }
                        }
                        catch (Exception ex) {}
                    }
                }
            }
        }
        // The receiver only handles a single scan result.
        try {
            LocalBroadcastManager.getInstance(this.bridge.getActivity()).unregisterReceiver(this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
