/*
 * Relays events from the app's event manager to the page in a BaseWebViewActivity by running
 * JavaScript. Codes 31 to 33 call check_order_status with the order number on success and
 * check_order_cancel on cancel, both through loadUrlSafely. Codes 34 and 35 report only success,
 * code 36 reports both outcomes as an order status check, and code 200040 calls playFinish with a
 * task id. Any other code is ignored.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.LogUtils;

class PayResultListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {

    final BaseWebViewActivity activity;

    PayResultListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseMsgEvent t) {
        // getWhat picks the outcome: 1 is success and 0 is cancel or failure; any other value does
        // nothing.
        if (t.getCode() == 31) {
            if (t.getWhat() == 1) {
                LogUtils.i("Marlo", "支付宝支付成功" + " 通知Wap");
                // For a success, getObj must hold the order number as a String, which is placed
                // into the script as is. Example: code 31, what 1 and object "A100" load
                // javascript:check_order_status(A100).
                String order_sn = (String) t.getObj();
                activity.loadUrlSafely("javascript:check_order_status(" + order_sn + ")");
            } else if (t.getWhat() == 0) {
                LogUtils.i("Marlo", "支付宝支付取消" + " 通知Wap");
                activity.loadUrlSafely("javascript:check_order_cancel()");
            }
        } else if (t.getCode() == 32) {
            if (t.getWhat() == 1) {
                LogUtils.i("Marlo", "QQ支付成功" + " 通知Wap");
                String order_sn = (String) t.getObj();
                activity.loadUrlSafely("javascript:check_order_status(" + order_sn + ")");
            } else if (t.getWhat() == 0) {
                LogUtils.i("Marlo", "QQ支付取消" + " 通知Wap");
                activity.loadUrlSafely("javascript:check_order_cancel()");
            }
        } else if (t.getCode() == 33) {
            if (t.getWhat() == 1) {
                LogUtils.i("Marlo", "微信支付成功" + " 通知Wap");
                String order_sn = (String) t.getObj();
                activity.loadUrlSafely("javascript:check_order_status(" + order_sn + ")");
            } else if (t.getWhat() == 0) {
                LogUtils.i("Marlo", "微信支付取消" + " 通知Wap");
                activity.loadUrlSafely("javascript:check_order_cancel()");
            }
        } else if (t.getCode() == 34) {
            if (t.getWhat() == 1) {
                LogUtils.i("Marlo", "Paypal支付成功" + " 通知Wap");
                // PayPal, Google and UnionPay call loadUrl on the binding's WebView directly
                // rather than loadUrlSafely. PayPal and Google failures send nothing to the page.
                String order_sn = (String) t.getObj();
                activity.getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + order_sn + ")");
            } else if (t.getWhat() == 0) {
                LogUtils.i("Marlo", "Paypal支付失败" + " 通知Wap");
            }
        } else if (t.getCode() == 35) {
            if (t.getWhat() == 1) {
                LogUtils.i("Marlo", "Google支付成功" + " 通知Wap");
                String order_sn = (String) t.getObj();
                activity.getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + order_sn + ")");
            } else if (t.getWhat() == 0) {
                LogUtils.i("Marlo", "Google支付失败" + " 通知Wap");
            }
        } else if (t.getCode() == 200040) {
            // Posted by AdCallbackAdapter.onAdRewarded; an object of any other type is ignored.
            if (t.getObj() instanceof TaskCenterListBean.TaskListBean) {
                TaskCenterListBean.TaskListBean bean = (TaskCenterListBean.TaskListBean) t.getObj();
                activity.loadUrlSafely("javascript:playFinish(" + bean.getId() + ")");
            }
        } else if (t.getCode() == 36) {
            // The cast runs before getWhat is checked, so code 36 needs a String object for every
            // outcome; success and failure both ask the page to check the order status.
            String order_sn = (String) t.getObj();
            if (t.getWhat() == 1) {
                LogUtils.i("Marlo", "银联支付成功" + " 通知Wap");
                activity.getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + order_sn + ")");
            } else if (t.getWhat() == 0) {
                LogUtils.i("Marlo", "银联支付失败" + " 通知Wap");
                activity.getBind().webView.getWebView().loadUrl("javascript:check_order_status(" + order_sn + ")");
            }
        }
    }
}
