/*
 * Runs a payment requested by the web page, choosing the flow from the action's type string. Every
 * branch acts only when the bridge's activity is a ComponentActivity. It then asks AppManager's
 * lifecycle helper for a payer of that kind, passes the action's order fields, attaches a
 * branch-specific listener and starts it. A type that matches no branch, or an activity of another
 * kind, leads to no payment and no listener.
 */
package cn.tellanor.client.mobile.webview;

import androidx.activity.ComponentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.wxapi.WXPayEntryActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.ActionParamsPayCfg;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

class PayActionRunnable implements Runnable {
    final WebViewJsBridge host;
    final ActionCommenBean action;

    PayActionRunnable(WebViewJsBridge webViewJsBridge, ActionCommenBean actionCommenBean) {
        this.host = webViewJsBridge;
        this.action = actionCommenBean;
    }

    @Override
    public void run() {
        // getType() must not be null, since equals is called on it; the checks are exact and
        // case-sensitive.
        if (this.action.getType().equals("alipay")) {
            if (this.host.getActivity() instanceof ComponentActivity) {
                AppManager.getLifecycleHelper().payWithAliPay((ComponentActivity) this.host.getActivity()).startPay(this.action.getSigned_request_url()).setListener(new PostEvent31Callback(this)).pay();
            }
        } else if (this.action.getType().equals("wxpay")) {
            if (this.host.getActivity() instanceof ComponentActivity) {
                // getApp_pay() must be non-null for wxpay and qqpay. Its fields go to startPay by
                // parameter meaning (pay package, app, partner, prepay id, nonce, time, sign).
                ActionParamsPayCfg tWxPayCfg = this.action.getApp_pay();
                // The order id is kept in a static field before paying; each wxpay or qqpay run
                // overwrites the value left by the previous one.
                WXPayEntryActivity.payOrderId = this.action.getOrder_id();
                AppManager.getLifecycleHelper().payWithWxPay((ComponentActivity) this.host.getActivity()).startPay(tWxPayCfg.getPackageX(), tWxPayCfg.getAppid(), tWxPayCfg.getPartnerid(), tWxPayCfg.getPrepayid(), tWxPayCfg.getNoncestr(), tWxPayCfg.getTimestamp(), tWxPayCfg.getSign()).setListener(new NoOpCallback(this)).pay();
            }
        } else if (this.action.getType().equals("qqpay")) {
            if (this.host.getActivity() instanceof ComponentActivity) {
                // qqpay reads the same app_pay object as wxpay but through its own getters. A null
                // app_pay throws here.
                ActionParamsPayCfg qqPayCfg = this.action.getApp_pay();
                WXPayEntryActivity.payOrderId = this.action.getOrder_id();
                AppManager.getLifecycleHelper().payWithQQPay((ComponentActivity) this.host.getActivity())
                        .startPay(this.action.getOrder_id(),
                                qqPayCfg.getAppId(),
                                qqPayCfg.getSign(), qqPayCfg.getTokenId(),
                                qqPayCfg.getNonce(), qqPayCfg.getBargainorId(),
                                "").setListener(new PostEvent32Callback(this)).pay();
            }
        } else if (this.action.getType().equals("googleplay")) {
            // In this branch the log is written before the activity check, so it appears even when
            // no purchase starts.
            String tOrderId = this.action.getOrder_id();
            String tCode = this.action.getCode();
            LogUtils.i("ZQ", "tOrderId=======>" + tOrderId + "   ---tCode---->" + tCode);
            if (this.host.getActivity() instanceof ComponentActivity) {
                AppManager.getLifecycleHelper().payWithGooglePlay((ComponentActivity) this.host.getActivity())
                        .setListener(new PostEvent35Callback(this))
                        .purchase(tCode, tOrderId);
            }
        } else if (this.action.getType().equals("googleplaysubscript")) {
            if (this.host.getActivity() instanceof ComponentActivity) {
                String tOrderId = this.action.getOrder_id();
                String tCode = this.action.getCode();
                LogUtils.i("ZQ", "tOrderId=======>" + tOrderId + "   ---tCode---->" + tCode);

                // The subscription branch passes the same code and order id as a purchase but
                // calls subscribe, and it has its own listener.
                AppManager.getLifecycleHelper().payWithGooglePlay((ComponentActivity) this.host.getActivity())
                        .setListener(new PostEvent35AltCallback(this))
                        .subscribe(tCode, tOrderId);
            }
        } else if (this.action.getType().equals("paypal")) {
            // The whole action is logged as JSON before the fields are checked.
            LogUtils.i("支付Paypal", "jsonparams= " + JSON.toJSONString(this.action));
            // A missing PayPal config or SDK order ends the run with no other effect.
            if (this.action.getPaypal_config() == null || this.action.getSdk_order() == null) {
                return;
            }
            // no PayPal flow is started here
            if (this.host.getActivity() instanceof ComponentActivity) {
            }
        } else if (this.action.getType().equals("unionpay")) {
            if (this.host.getActivity() instanceof ComponentActivity) {
                // The union pay call is given the production environment, the action's tn value and
                // the order id as extra data.
                AppManager.getLifecycleHelper().payWithUnionPay((ComponentActivity) this.host.getActivity()).configure("00", this.action.getTn(), this.action.getOrder_id()).setListener(new BankPayCallback(this)).pay();
            }
        }
    }
}
