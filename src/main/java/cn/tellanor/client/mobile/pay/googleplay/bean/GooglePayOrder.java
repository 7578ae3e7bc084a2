/*
 * Serializable bean describing one Google Play order. It keeps the raw googleJson and sign next to
 * extracted fields such as the order ids, sku and token, using plain getters and setters with no
 * checks.
 */
package cn.tellanor.client.mobile.pay.googleplay.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * fields can stop earlier serialized instances from loading.
 */
public class GooglePayOrder implements Serializable {

    private String googleJson;
    /**
     * googleOrderId and orderId are separate fields; nothing here links or compares them.
     */
    private String googleOrderId;
    private String orderId;
    private String productId;
    /**
     * purchaseState and purchaseTime read as 0 until their setters are called.
     */
    private int purchaseState;
    private long purchaseTime;
    private String sign;
    /**
     * sku is stored independently of productId; setting one never updates the other.
     */
    private String sku;
    private String token;

    public String getGoogleJson() {
        return googleJson;
    }

    public String getGoogleOrderId() {
        return googleOrderId;
    }

    public String getOrderId() {
        return orderId;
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

    public String getSign() {
        return sign;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public void setGoogleJson(String googleJson) {
        this.googleJson = googleJson;
    }

    public void setGoogleOrderId(String googleOrderId) {
        this.googleOrderId = googleOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
