/*
 * Handles the SKU-detail query result. It turns the first returned SkuDetails into
 * BillingFlowParams and posts them to the view model's flowEvent, or posts null when no details
 * came back.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class SkuDetailsCallback implements SkuDetailsResponseListener {

    final BillingViewModel viewModel;

    /**
     * In the code shown, purchase only switches the log labels between 购买 and 订阅. It does not
     * change the flow parameters.
     */
    final boolean purchase;

    SkuDetailsCallback(BillingViewModel viewModel, boolean purchase) {
        super();
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> list) {
        LogUtils.i("支付管理-BillingViewModel",(purchase ? "购买" : "订阅") + "前查询sku结果 " + JSON.toJSONString(billingResult));
        // The branch is chosen by the list alone; the billingResult response is only logged.
        // Posting null lets the observer tell that nothing can be bought.
        if(list == null || list.isEmpty()){
            viewModel.flowEvent.postValue(null);
        }else{
            LogUtils.i("支付管理-BillingViewModel",(purchase ? "购买" : "订阅") + "前查询sku结果 " + JSON.toJSONString(list));
            // Only list.get(0) is used, so any further SKUs in the response are ignored.
            com.android.billingclient.api.BillingFlowParams.Builder paramsBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder().setSkuDetails(list.get(0));
            // An upgrade replaces the purchase of the old sku, which billing 4 names by its token.
            Purchase oldPurchase = viewModel.oldSku == null ? null : GooglePayUtils.findPurchase(viewModel.billingLifecycle.purchasesHistory.getValue(), viewModel.oldSku);
            // If oldSku is null, or no matching purchase is found in the history, no update params
            // are set and the flow runs as a plain purchase.
            if (oldPurchase != null) {
                paramsBuilder.setSubscriptionUpdateParams(com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(oldPurchase.getPurchaseToken()).build());
            }
            // Both ids are copied from the view model on every call, so they must be set there
            // before the query is made.
            paramsBuilder.setObfuscatedAccountId(viewModel.obfuscatedAccountId);
            paramsBuilder.setObfuscatedProfileId(viewModel.obfuscatedProfileId);
            com.android.billingclient.api.BillingFlowParams billingParams = paramsBuilder.build();
            // postValue may be called from any thread; observers receive the value later on the
            // main thread.
            viewModel.flowEvent.postValue(billingParams);
        }
    }
}
