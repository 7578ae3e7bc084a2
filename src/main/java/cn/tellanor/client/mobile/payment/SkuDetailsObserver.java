/*
 * Receives the billing flow parameters built for the product being bought. With parameters and a
 * live context, it launches Google Play's purchase flow from that context. A null value or a
 * missing context fails the current orderId2 with a "no sku found" message.
 */
package cn.tellanor.client.mobile.payment;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.BillingFlowParams;

class SkuDetailsObserver implements Observer<BillingFlowParams> {

    final PayManager.GooglePlayPay manager;

    SkuDetailsObserver(PayManager.GooglePlayPay manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(BillingFlowParams skuDetails) {
        if (skuDetails != null && manager.getContext() != null) {
            LogUtils.i("支付管理-GooglePlayPay", "购买ing  mOrderId=" + manager.orderId2
                    + " 信息=" + JSON.toJSONString(skuDetails));

            manager.billingLifecycle.launchBillingFlow(manager.getContext(), skuDetails);
        } else {
            manager.onPayFailed(manager.orderId2, "没有找到sku");
        }
    }
}
