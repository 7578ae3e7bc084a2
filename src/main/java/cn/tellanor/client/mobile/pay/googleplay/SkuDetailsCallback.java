package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Only the first entry of a non-empty list builds the flow parameters; any further entries are
 * ignored.
 */
class SkuDetailsCallback implements SkuDetailsResponseListener {

    final BillingViewModel viewModel;

    final boolean purchase;

    SkuDetailsCallback(BillingViewModel viewModel, boolean purchase) {
        super();
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List<SkuDetails> list) {
        LogUtils.i("支付管理-BillingViewModel",(purchase ? "购买" : "订阅") + "前查询sku结果 " + JSON.toJSONString(billingResult));
        // A null or empty result sends null to flowEvent, so observers must accept a null value.
        if(list == null || list.isEmpty()){
            viewModel.flowEvent.postValue(null);
        }else{
            LogUtils.i("支付管理-BillingViewModel",(purchase ? "购买" : "订阅") + "前查询sku结果 " + JSON.toJSONString(list));
            com.android.billingclient.api.BillingFlowParams.Builder paramsBuilder = com.android.billingclient.api.BillingFlowParams.newBuilder().setSkuDetails(list.get(0));
            paramsBuilder.setOldSku(viewModel.oldSku);
            paramsBuilder.setObfuscatedAccountId(viewModel.obfuscatedAccountId);
            com.android.billingclient.api.BillingFlowParams billingParams = paramsBuilder.build();
            viewModel.flowEvent.postValue(billingParams);
        }
    }
}
