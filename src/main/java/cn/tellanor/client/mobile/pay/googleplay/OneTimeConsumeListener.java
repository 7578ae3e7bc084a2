/*
 * Receives the asynchronous result of BillingClientLifecycle.consumePurchase and only logs its
 * response code and debug message under the lifecycle's log tag, with no retry on failure.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

/**
 * 对于一次性购买商品需要回传消耗
 */
class OneTimeConsumeListener implements com.android.billingclient.api.ConsumeResponseListener {
    final BillingClientLifecycle lifecycle;

    OneTimeConsumeListener(BillingClientLifecycle billing) {
        this.lifecycle = billing;
    }

    @Override
    public void onConsumeResponse(com.android.billingclient.api.BillingResult billingResult, String str) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        LogUtils.i("支付管理-BillingLifecycle", "一次性商品消耗完成 acknowledgePurchase: " + responseCode + " " + debugMessage);
    }
}
