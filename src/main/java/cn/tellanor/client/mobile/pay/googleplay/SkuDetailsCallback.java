package cn.tellanor.client.mobile.pay.googleplay;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.s;
import com.android.billingclient.api.u;

import java.util.List;

/**
 * Only the first entry of a non-empty list builds the flow parameters; any further entries are
 * ignored.
 */
class SkuDetailsCallback implements u {

    final BillingViewModel viewModel;

    final boolean purchase;

    SkuDetailsCallback(BillingViewModel viewModel, boolean purchase) {
        super();
        this.viewModel = viewModel;
        this.purchase = purchase;
    }

    @Override
    public void a(com.android.billingclient.api.h_2 billingResult, List<s> list) {
        LogUtils.i("支付管理-BillingViewModel",(purchase ? "购买" : "订阅") + "前查询sku结果 " + JSON.toJSONString(billingResult));
        // A null or empty result sends null to flowEvent, so observers must accept a null value.
        if(list == null || list.isEmpty()){
            viewModel.flowEvent.a(null);
        }else{
            LogUtils.i("支付管理-BillingViewModel",(purchase ? "购买" : "订阅") + "前查询sku结果 " + JSON.toJSONString(list));
            com.android.billingclient.api.g_2.a_2 paramsBuilder = com.android.billingclient.api.g_2.k().a(list.get(0));
            paramsBuilder.d(viewModel.oldSku);
            paramsBuilder.e(viewModel.obfuscatedAccountId);
            com.android.billingclient.api.g_2 billingParams = paramsBuilder.a();
            viewModel.flowEvent.a(billingParams);
        }
    }
}
