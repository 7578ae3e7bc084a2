package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Used as the callback for a SKU query; it pushes the first returned SkuDetails into the view
 * model's skuDetailsLiveData, or null when the list is null or empty. The response code is never
 * checked, and isSubscription only changes the log text. Any SKUs after the first are dropped.
 */
class BillingSkuListener implements SkuDetailsResponseListener {
    final BillingViewModel viewModel;
    final boolean isSubscription;

    BillingSkuListener(BillingViewModel vm, boolean isSubscription) {
        this.viewModel = vm;
        this.isSubscription = isSubscription;
    }

    @Override
    public void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            LogUtils.i("支付管理-BillingViewModel", !isSubscription ? "订阅sku查询结果 " + JSON.toJSONString(skuDetailsList) : "内购");
            viewModel.skuDetailsLiveData.postValue(skuDetailsList.get(0));
        } else {
            LogUtils.i("支付管理-BillingViewModel", !isSubscription ? "订阅sku查询结果为空" : "内购");
            viewModel.skuDetailsLiveData.postValue(null);
        }
    }
}
