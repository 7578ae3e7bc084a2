package cn.tellanor.models.common.bean.Im;

import cn.tellanor.models.common.bean.BaseResponse;

public class ImLoginBean extends BaseResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
