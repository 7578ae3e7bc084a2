/*
 * Runnable that starts Google Play payment for one order. When the host bridge's activity is a
 * ComponentActivity, it initializes the payment helper with the order id and the server's
 * verify_payment address. For any other activity it does nothing.
 */
package cn.tellanor.client.mobile.webview;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;

class GooglePayVerifyTask implements Runnable {
    final WebViewJsBridge host;

    final String orderId;

    GooglePayVerifyTask(WebViewJsBridge host, String orderId) {
        this.host = host;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        if (host.getActivity() instanceof ComponentActivity) {
            AppManager.getLifecycleHelper().payWithGooglePlay((ComponentActivity) host.getActivity())
                    .initialize(orderId, Constant.BASEURL + "api.php?m=GooglePay&a=verify_payment");
        }
    }
}
