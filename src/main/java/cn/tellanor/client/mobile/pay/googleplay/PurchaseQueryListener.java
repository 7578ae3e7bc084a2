package cn.tellanor.client.mobile.pay.googleplay;

import com.android.billingclient.api.n;
import com.android.billingclient.api.o;

import java.util.List;

/**
 * Receives the history query result. Nothing is done with it, and no LiveData is updated from
 * here.
 */
class PurchaseQueryListener implements o {
    final BillingClientLifecycle lifecycle;

    PurchaseQueryListener(BillingClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void c(com.android.billingclient.api.h_2 billingResult, List<n> purchasesList) {
        // 查询结果目前不做处理
        billingResult.b();
    }
}
