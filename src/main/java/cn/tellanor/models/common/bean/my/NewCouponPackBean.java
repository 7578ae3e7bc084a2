/*
 * Response listing coupon pack tabs, one DataBean per tab with an integer id and a tab_name label;
 * with no setters, fields keep what they held at creation, and a missing id reads as 0.
 */
package cn.tellanor.models.common.bean.my;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The coupon pack types, one tab each.
 */
public class NewCouponPackBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements java.io.Serializable {
        private int id;
        private String tab_name;

        public int getId() {
            return id;
        }

        public String getTab_name() {
            return tab_name;
        }
    }
}
