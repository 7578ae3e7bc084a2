/*
 * Passed to the client by BillingClientLifecycle.queryPurchaseHistory. It receives the history
 * records and the response code, but neither is stored or passed on.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

class PurchaseQueryListener implements PurchaseHistoryResponseListener {
    final BillingClientLifecycle lifecycle;

    PurchaseQueryListener(BillingClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onPurchaseHistoryResponse(com.android.billingclient.api.BillingResult billingResult, List<PurchaseHistoryRecord> purchasesList) {
        // 查询结果目前不做处理
        billingResult.getResponseCode();
    }
}
