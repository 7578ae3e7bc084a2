/*
 * Observes purchase updates from billing. A non-empty list goes to onPurchasesUpdated, while a
 * null or empty list counts as a failed payment for the manager's current orderId2, with an empty
 * message.
 */
package cn.tellanor.client.mobile.payment;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;

import java.util.List;

class PurchaseListObserver implements Observer<List<Purchase>> {

    final PayManager.GooglePlayPay manager;

    PurchaseListObserver(PayManager.GooglePlayPay manager) {
        this.manager = manager;
    }


    @Override
    public void onChanged(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            manager.onPurchasesUpdated(purchases);
        } else {
            manager.onPayFailed(manager.orderId2, "");
        }
    }
}
