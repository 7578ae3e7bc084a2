/*
 * Posts code 35 events carrying the order number: what 1 on success and 0 from onPurchaseResult,
 * while onPurchaseFailed posts nothing, so a plain failure gives receivers no event for that
 * order.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.models.common.base.BaseMsgEvent;

class PostEvent35AltCallback implements PayCallback {
    final PayActionRunnable host;

    PostEvent35AltCallback(PayActionRunnable host) {
        this.host = host;
    }

    @Override
    public void onPurchaseSuccess(String outTradeNo) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(35).setWhat(1).setObj(outTradeNo));
    }

    @Override
    public void onPurchaseFailed(String outTradeNo) {
    }

    @Override
    public void onPurchaseResult(String outTradeNo, String message) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(35).setWhat(0).setObj(outTradeNo));
    }
}
