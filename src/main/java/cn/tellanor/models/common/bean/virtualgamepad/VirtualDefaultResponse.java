/*
 * A response whose only payload is the string data, read and written through its two accessors.
 */
package cn.tellanor.models.common.bean.virtualgamepad;

import cn.tellanor.models.common.bean.BaseResponse;

public class VirtualDefaultResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
