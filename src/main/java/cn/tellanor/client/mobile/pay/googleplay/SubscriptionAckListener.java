package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

/**
 * Receives the acknowledge result. It only logs it and triggers no retry or state change.
 */
class SubscriptionAckListener implements com.android.billingclient.api.c_2 {
    final BillingClientLifecycle lifecycle;

    SubscriptionAckListener(BillingClientLifecycle billing) {
        this.lifecycle = billing;
    }

    @Override
    public void b(com.android.billingclient.api.h_2 billingResult) {
        int responseCode = billingResult.b();
        String debugMessage = billingResult.a();
        LogUtils.i("支付管理-BillingLifecycle", "订阅消耗完成 acknowledgePurchase: " + responseCode + " " + debugMessage);
    }
}
