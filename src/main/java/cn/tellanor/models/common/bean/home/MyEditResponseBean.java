/*
 * Response that adds one settable string, headimg_url, to BaseResponse; it stays null until set.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class MyEditResponseBean extends BaseResponse {

    private String headimg_url;

    public String getHeadimg_url() {
        return headimg_url;
    }

    public void setHeadimg_url(String headimg_url) {
        this.headimg_url = headimg_url;
    }
}
