/*
 * Payment callback whose three outcome methods do nothing, so no event is posted for success,
 * failure or result.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.payment.PayCallback;

class NoOpCallback implements PayCallback {
    final PayActionRunnable host;

    NoOpCallback(PayActionRunnable host) {
        this.host = host;
    }

    @Override
    public void onPurchaseSuccess(String outTradeNo) {
    }

    @Override
    public void onPurchaseFailed(String outTradeNo) {
    }

    @Override
    public void onPurchaseResult(String outTradeNo, String message) {
    }
}
