package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

public class NewCouponPackBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class DataBean implements java.io.Serializable {
    }
}
