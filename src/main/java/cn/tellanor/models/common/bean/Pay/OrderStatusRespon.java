/*
 * Wraps an order status answer: the shared BaseResponse fields plus one order with its id and an
 * int status code.
 */
package cn.tellanor.models.common.bean.Pay;

import java.io.Serializable;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 订单状态查询的返回
 */
public class OrderStatusRespon extends BaseResponse {

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * There are no setters, so order_id and status stay null and 0 unless they are filled by
     * field-level access such as reflection.
     */
    public static class OrderBean implements Serializable {
        private String order_id;
        private int status;

        public String getOrder_id() {
            return order_id;
        }

        public int getStatus() {
            return status;
        }
    }
}
