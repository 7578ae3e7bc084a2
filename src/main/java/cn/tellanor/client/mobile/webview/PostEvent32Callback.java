/*
 * Reports each payment outcome as an app event with code 32 carrying the order number; success
 * sets what to 1, while failure and result both set it to 0 and the result message is not passed
 * on.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.payment.PayCallback;
import cn.tellanor.models.common.base.BaseMsgEvent;

class PostEvent32Callback implements PayCallback {
    final PayActionRunnable host;

    PostEvent32Callback(PayActionRunnable host) {
        this.host = host;
    }

    @Override
    public void onPurchaseSuccess(String outTradeNo) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(32).setWhat(1).setObj(outTradeNo));
    }

    @Override
    public void onPurchaseFailed(String outTradeNo) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(32).setWhat(0).setObj(outTradeNo));
    }

    @Override
    public void onPurchaseResult(String outTradeNo, String message) {
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(32).setWhat(0).setObj(outTradeNo));
    }
}
