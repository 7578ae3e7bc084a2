/*
 * Response whose whole payload is one string in data, passed through with no parsing or checks.
 */
package cn.tellanor.models.common.bean.share;

import cn.tellanor.models.common.bean.BaseResponse;

public class ShareTellanorSignResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
