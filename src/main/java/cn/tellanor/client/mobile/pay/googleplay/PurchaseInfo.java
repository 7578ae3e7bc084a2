/*
 * Mutable holder for a single purchase record, filled field by field through setters and read back
 * through getters. It does no validation or parsing of its own. toString renders the fields as
 * JSON-shaped text for output.
 */
package cn.tellanor.client.mobile.pay.googleplay;

import androidx.annotation.NonNull;

public class PurchaseInfo {

    private String orderId;         //订单 ID
    private String packageName;     //应用程序包名
    private String productId;       //产品 ID
    private long purchaseTime;      //购买时间
    private int purchaseState;      //购买状态
    private String developerPayload;
    /**
     * purchaseToken has no default and stays null until setPurchaseToken is called;
     * getPurchaseToken returns it unchanged.
     */
    private String purchaseToken;

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductId() {
        return productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds the text by plain concatenation. The string fields are wrapped in quotes, while
        // purchaseTime and purchaseState are written bare as numbers. A field never set prints as
        // "orderId":"null" for strings, and as 0 for the two numeric fields.
        return "{"
                + "\"orderId\":\""
                + orderId
                + "\",\"packageName\":\""
                + packageName
                + "\",\"productId\":\""
                + productId
                + "\",\"purchaseTime\":"
                + purchaseTime
                + ",\"purchaseState\":"
                + purchaseState
                + ",\"developerPayload\":\"" + developerPayload
                + "\",\"purchaseToken\":\"" + purchaseToken
                + "\"}";
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }
}
