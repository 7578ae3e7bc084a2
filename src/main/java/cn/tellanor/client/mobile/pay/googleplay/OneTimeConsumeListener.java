package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

/**
 * 对于一次性购买商品需要回传消耗
 */
class OneTimeConsumeListener implements com.android.billingclient.api.j_2 {
    final BillingClientLifecycle lifecycle;

    OneTimeConsumeListener(BillingClientLifecycle billing) {
        this.lifecycle = billing;
    }

    @Override
    public void a(com.android.billingclient.api.h_2 billingResult, String str) {
        int responseCode = billingResult.b();
        String debugMessage = billingResult.a();
        LogUtils.i("支付管理-BillingLifecycle", "一次性商品消耗完成 acknowledgePurchase: " + responseCode + " " + debugMessage);
    }
}
