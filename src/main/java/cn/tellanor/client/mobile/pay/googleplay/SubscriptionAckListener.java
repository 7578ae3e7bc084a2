/*
 * Receives the asynchronous result of BillingClientLifecycle.acknowledgePurchase and logs its code
 * and message. Because that method consumes the token right afterwards without waiting, this log
 * is the only place an acknowledgement failure shows up.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

class SubscriptionAckListener implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    final BillingClientLifecycle lifecycle;

    SubscriptionAckListener(BillingClientLifecycle billing) {
        this.lifecycle = billing;
    }

    @Override
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        LogUtils.i("支付管理-BillingLifecycle", "订阅消耗完成 acknowledgePurchase: " + responseCode + " " + debugMessage);
    }
}
