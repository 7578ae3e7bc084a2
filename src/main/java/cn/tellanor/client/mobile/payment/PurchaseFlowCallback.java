/*
 * Adapts the consume flow's SingleCallback to the manager. onStart reports success for the
 * manager's current orderId2 to its listener, if one is set. onEnd sends that same order to
 * onPayFailed with an empty message.
 */
package cn.tellanor.client.mobile.payment;

import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.util.LogUtils;

class PurchaseFlowCallback implements SingleCallback {



    final PayManager.GooglePlayPay manager;

    PurchaseFlowCallback(PayManager.GooglePlayPay callback){
        this.manager =callback;
    }

    @Override
    public void onStart() {
        if (null != manager.listener) {
            LogUtils.i("支付管理-GooglePlayPay", " 购买成功 回调");
            manager.listener.onPurchaseSuccess(manager.orderId2);
        }
    }

    @Override
    public void onEnd() {
        manager.onPayFailed(manager.orderId2, "");
    }
}
