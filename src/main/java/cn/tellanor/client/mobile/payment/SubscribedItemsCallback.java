/*
 * Receives the subscription query that runs after billing setup and only logs the list, logging
 * null as an empty list. Nothing is consumed here; subscriptions held in the local order cache are
 * consumed by RestoredOrdersCallback instead.
 */
package cn.tellanor.client.mobile.payment;

import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;
import cn.tellanor.models.common.base.SuperCallback;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

class SubscribedItemsCallback implements SuperCallback<ArrayList<GooglePayOrder>> {

    final InitResultObserver initObserver;

    SubscribedItemsCallback(InitResultObserver observer) {
        this.initObserver = observer;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish(ArrayList<GooglePayOrder> googlePayOrders) {
        LogUtils.i("支付管理-GooglePlayPay", " 所有已订阅商品列表" +
                JSON.toJSONString((null == googlePayOrders) ? new ArrayList<GooglePayOrder>() : googlePayOrders));
    }
}
