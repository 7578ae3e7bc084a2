/*
 * Handles the in-app purchase query that runs after billing setup. It removes from the queried
 * list any order whose Google order id is also in the local unfinished-order cache. It then sends
 * every cached order, and every remaining queried order, to consumeOrder in silent mode. An order
 * found both ways is therefore requested through its cached copy only.
 */
package cn.tellanor.client.mobile.payment;

import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayOrder;
import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayUnFinishOrder;
import cn.tellanor.models.common.base.SuperCallback;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

class RestoredOrdersCallback implements SuperCallback<ArrayList<GooglePayOrder>> {

    final InitResultObserver initObserver;

    RestoredOrdersCallback(InitResultObserver observer) {
        this.initObserver = observer;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish(ArrayList<GooglePayOrder> googlePayOrders) {
        // A null result becomes an empty list, so the loops and isEmpty below need no null checks.
        if (googlePayOrders == null) {
            googlePayOrders = new ArrayList<>();
        }
        LogUtils.i("支付管理-GooglePlayPay", " 所有已购买商品列表" + JSON.toJSONString(googlePayOrders));

        GooglePayUnFinishOrder unFinishOrder = initObserver.manager.loadOrderCache();
        if (unFinishOrder != null && unFinishOrder.getOrders() != null && !unFinishOrder.getOrders().isEmpty()) {
            //获取从google Play查询的已购买列表中移除从缓存订单列表中已存在的订单
            for (int i = 0; i < googlePayOrders.size(); i++) {
                GooglePayOrder order = googlePayOrders.get(i);
                for (GooglePayOrder unFinish : unFinishOrder.getOrders()) {
                    if (order.getGoogleOrderId().equals(unFinish.getGoogleOrderId())) {
                        // After a removal, i-- makes the next pass revisit the same index, which
                        // now holds the following element. For example, with [A,B] where A
                        // matches, A is removed, i goes to -1 and then 0, and B is checked.
                        googlePayOrders.remove(i);
                        i--;
                    }
                }
            }

            //去消耗缓存中的已完成订单 包括订阅
            LogUtils.i("支付管理-GooglePlayPay", "初始化  去消耗缓存中未消耗的已完成订单 包括订阅"
                    + JSON.toJSONString(unFinishOrder.getOrders()));
            for (GooglePayOrder unFinishOrder2 :
                    unFinishOrder.getOrders()) {
                // Silent mode means the consume result gives no caller callback and shows no
                // toast.
                initObserver.manager.consumeOrder(unFinishOrder2, true);
            }
        }

        //去消耗googlePlay未消耗的已完成订单 不包括 SKU_TYPE_SUBSCRIPTION
        if (!googlePayOrders.isEmpty()) {
            LogUtils.i("支付管理-GooglePlayPay", "初始化 去消耗googlePlay未消耗的已完成订单 不包括订阅" + JSON.toJSONString(googlePayOrders));
            for (GooglePayOrder order : googlePayOrders) {
                initObserver.manager.consumeOrder(order, true);
            }
        }
    }
}
