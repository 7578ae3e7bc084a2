/*
 * Receives BaseMsgEvent broadcasts from EventManager for GameInfoActivity and acts on them by
 * event code. Codes 31 to 36, which the log lines label as payment channels, turn a getWhat
 * outcome of 1 (success) or 0 (cancel or failure) into JavaScript calls on the activity's web
 * view. Code 200040 reports a finished task to the page through playFinish. Code 900044 makes the
 * presenter refetch the game detail. Codes matching no branch do nothing.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.client.mobile.binding.GameInfoActivityBinding;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.util.LogUtils;

class PayResultListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final GameInfoActivity activity;

    PayResultListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseMsgEvent event) {
        // Codes 31, 32 and 33 share one shape: what 1 sends the event object to
        // check_order_status, and what 0 calls check_order_cancel(). Any other what value is
        // ignored, and nothing is sent while the web view is null.
        if (event.getCode() == 31) {
            if (event.getWhat() == 1) {
                LogUtils.i("Marlow", "支付宝支付成功 通知Wap");
                // The object is pasted unquoted into the script, so it must already be a valid
                // JavaScript expression; for example {"id":5} yields
                // javascript:check_order_status({"id":5}). A non-String object makes this cast
                // throw ClassCastException.
                String event_obj = (String) event.getObj();
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + event_obj + ")");
                }
            } else if (event.getWhat() == 0) {
                LogUtils.i("Marlow", "支付宝支付取消 通知Wap");
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_cancel()");
                }
            }
        } else if (event.getCode() == 32) {
            if (event.getWhat() == 1) {
                LogUtils.i("Marlow", "QQ支付成功 通知Wap");
                String event_obj = (String) event.getObj();
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + event_obj + ")");
                }
            } else if (event.getWhat() == 0) {
                LogUtils.i("Marlow", "QQ支付取消 通知Wap");
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_cancel()");
                }
            }
        } else if (event.getCode() == 33) {
            if (event.getWhat() == 1) {
                LogUtils.i("Marlow", "微信支付成功 通知Wap");
                String event_obj = (String) event.getObj();
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + event_obj + ")");
                }
            } else if (event.getWhat() == 0) {
                LogUtils.i("Marlow", "微信支付取消 通知Wap");
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_cancel()");
                }
            }
        } else if (event.getCode() == 34) {
            // Code 34 reaches the page only on success, calling getWebView() directly without an
            // isWebViewNull check; what 0 only logs.
            if (event.getWhat() == 1) {
                LogUtils.i("Marlow", "Paypal支付成功 通知Wap");
                String event_obj = (String) event.getObj();
                ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + event_obj + ")");
            } else if (event.getWhat() == 0) {
                LogUtils.i("Marlow", "Paypal支付失败 通知Wap");
            }
        } else if (event.getCode() == 35) {
            // Code 35 sends the same success call as 34 but reads the object only after the null
            // check; what 0 only logs.
            if (event.getWhat() == 1) {
                LogUtils.i("Marlow", "Google支付成功 通知Wap");
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    String json = (String) event.getObj();
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + json + ")");
                }

            } else if (event.getWhat() == 0) {
                LogUtils.i("Marlow", "Google支付失败 通知Wap");
            }
        } else if (event.getCode() == 200040) {
            // Code 200040 carries a task bean rather than a string; the instanceof check skips any
            // other payload, and playFinish receives the task id, e.g. playFinish(12).
            if ((event.getObj() instanceof TaskCenterListBean.TaskListBean)) {
                if (!((GameInfoActivityBinding) activity.getBind()).webView.isWebViewNull()) {
                    TaskCenterListBean.TaskListBean event_obj = (TaskCenterListBean.TaskListBean) event.getObj();
                    ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:playFinish(" + event_obj.getId() + ")");
                }
            }
        } else if (event.getCode() == 36) {
            // Code 36 casts the object before branching, and both what 1 and what 0 send it to
            // check_order_status, so the page must read the outcome from the object itself.
            String event_obj = (String) event.getObj();
            if (event.getWhat() == 1) {
                LogUtils.i("Marlow", "银联支付成功 通知Wap");
                ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + event_obj + ")");
            } else if (event.getWhat() == 0) {
                ((GameInfoActivityBinding) activity.getBind()).webView.getWebView().loadUrl("javascript:check_order_status(" + event_obj + ")");
                LogUtils.i("Marlow", "银联支付失败 通知Wap");
            }
        } else if (event.getCode() == 900044) {
            // Code 900044 touches no web view: it reloads the game detail through the presenter
            // and is skipped while the presenter is null.
            if (activity.presenter != null) {
                activity.presenter.fetchGameDetail(activity.mContext);
            }
        }
    }
}
