/*
 * Receiver for the outcome of a purchase, keyed by order id: success, a result message, or
 * failure.
 */
package cn.tellanor.client.mobile.payment;

public interface PayCallback {
    void onPurchaseSuccess(String orderId);
    void onPurchaseResult(String msg, String orderId);

    void onPurchaseFailed(String orderId);
}
