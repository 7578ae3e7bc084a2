/*
 * Response carrying a plain string list in data, null until set; setData stores the given list
 * without copying it.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MyCouponMsgPopBean extends BaseResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
