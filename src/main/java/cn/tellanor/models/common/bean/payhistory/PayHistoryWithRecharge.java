package cn.tellanor.models.common.bean.payhistory;

import cn.tellanor.models.common.bean.BaseResponse;

public class PayHistoryWithRecharge extends BaseResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static class ResultBean implements java.io.Serializable {
    }
}
