package cn.tellanor.models.common.bean;

import cn.tellanor.models.common.bean.BaseResponse;

public class RegisterBean extends BaseResponse {

    private String user_info;

    public String getUser_info() {
        return user_info;
    }

    public void setUser_info(String user_info) {
        this.user_info = user_info;
    }
}
