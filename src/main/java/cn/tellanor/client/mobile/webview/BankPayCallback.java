/*
 * Turns bank-card payment outcomes into app events with code 36 and the order number as the
 * object: what is 1 on success and 0 from both the failed and the result callback, each also
 * logged under the PayDebug tag.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.LogUtils;

class BankPayCallback implements PayCallback {
    final PayActionRunnable host;

    BankPayCallback(PayActionRunnable host) {
        this.host = host;
    }

    @Override
    public void onPurchaseSuccess(String outTradeNo) {
        LogUtils.i("PayDebug", "银联支付成功 orderid=" + outTradeNo);
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(36).setWhat(1).setObj(outTradeNo));
    }

    @Override
    public void onPurchaseFailed(String outTradeNo) {
        LogUtils.i("PayDebug", "银联支付取消 orderid=" + outTradeNo);
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(36).setWhat(0).setObj(outTradeNo));
    }

    @Override
    public void onPurchaseResult(String outTradeNo, String message) {
        // Posts the same what-0 event as onPurchaseFailed, so receivers cannot tell a cancel from
        // a failure; only the log line differs, and the message argument is not used.
        LogUtils.i("PayDebug", "银联支付失败 orderid=" + outTradeNo);
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(36).setWhat(0).setObj(outTradeNo));
    }
}
