/*
 * Wraps a list of GooglePayOrder entries. setOrders stores the given list itself, and getOrders
 * returns it, null until set.
 */
package cn.tellanor.client.mobile.pay.googleplay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 未完成的谷歌订单
 * </pre>
 */
public class GooglePayUnFinishOrder implements Serializable {

    private List<GooglePayOrder> orders;

    public List<GooglePayOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<GooglePayOrder> orders) {
        this.orders = orders;
    }
}
