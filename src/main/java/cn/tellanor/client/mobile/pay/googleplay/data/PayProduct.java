package cn.tellanor.client.mobile.pay.googleplay.data;

/**
 * One product as the pay screens see it: its sku and its purchase state.
 */
public class PayProduct {
    public String sku;
    public boolean subscription;
    public boolean available;
    public boolean delivered;
    public boolean eligible;
    public boolean expired;
}
