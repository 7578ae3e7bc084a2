/*
 * Handles the result of the permission request for QR scanning on behalf of a WebViewJsBridge.
 * When permission is granted, it registers the bridge's receiver for local broadcasts and opens
 * CaptureActivity with mResultByBroadcast set to true. When permission is denied, it shows the
 * bridge's confirmation dialog with the permission message.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.TopActivityUtils;

import com.hjq.permissions.OnPermission;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.List;

class QrScanPermissionListener implements OnPermission {

    final WebViewJsBridge host;

    QrScanPermissionListener(WebViewJsBridge host) {
        this.host = host;
    }

    @Override
    public void hasPermission(List<String> granted, boolean isAll) {
        System.out.println("二维码扫描");

        IntentFilter filter = new IntentFilter();
        filter.addAction("CaptureActivityAction");
        try {
            // Registered before the scan screen starts, so a local broadcast with this action
            // reaches host.receiver; if registration fails, the error is printed and the scan
            // still starts.
            LocalBroadcastManager.getInstance(host.getActivity()).registerReceiver(host.receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(host.getActivity(), CaptureActivity.class);
        intent.putExtra("mResultByBroadcast", true);
        TopActivityUtils.startActivity(host.getActivity(), intent);
    }

    @Override
    public void noPermission(List<String> denied, boolean quick) {
        host.showConfirmDialog(host.getActivity(), host.getActivity().getString(R.string.permission_qr_camera_external_strorage));
    }

}
