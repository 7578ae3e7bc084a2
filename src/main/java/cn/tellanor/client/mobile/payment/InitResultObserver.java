package cn.tellanor.client.mobile.payment;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

/**
 * Reacts to the billing setup result. On success it calls onSuccess and queries in-app purchases and
 * subscriptions; on failure it calls onError.
 */
class InitResultObserver implements Observer<Boolean> {

    final PayManager.GooglePlayPay manager;

    InitResultObserver(PayManager.GooglePlayPay manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Expects a non-null value because aBoolean is unboxed here.
        if (aBoolean) {
            LogUtils.i("支付管理-GooglePlayPay", "谷歌支付初始化成功");

            if (manager.callback != null) {
                LogUtils.i("支付管理-GooglePlayPay", "null != callBack");
                manager.callback.onSuccess();
            }
            manager.queryInAppPurchases(new RestoredOrdersCallback(InitResultObserver.this));
            manager.querySubscriptions(new SubscribedItemsCallback(InitResultObserver.this));
        } else {
            LogUtils.i("支付管理-GooglePlayPay", "google Play服务启动 不支持谷歌支付");
            if (manager.callback != null) {
                manager.callback.onError();
            }
        }
    }
}
