/*
 * Response whose data is a single string, null until populated.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

public class ClubUpdateImageBean extends BaseResponse {
    String data;

    public String getData() {
        return data;
    }
}
