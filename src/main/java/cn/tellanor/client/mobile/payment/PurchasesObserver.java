package cn.tellanor.client.mobile.payment;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Passes updated purchase lists to registerPurchases. Null updates are ignored, but an
 * empty list is still passed on.
 */
class PurchasesObserver implements Observer<List<Purchase>> {

    final PayManager.GooglePlayPay manager;

    PurchasesObserver(PayManager.GooglePlayPay manager) {
        this.manager = manager;
    }

    @Override
    public void onChanged(List<Purchase> purchases) {
        if (purchases != null) {
            LogUtils.i("支付管理-GooglePlayPay", " 更新purchases " + JSON.toJSONString(purchases));
            manager.registerPurchases(purchases);
        }
    }
}
