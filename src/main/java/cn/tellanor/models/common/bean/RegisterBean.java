/*
 * Pairs the shared BaseResponse fields with one UserInfoBean, which stays null until set.
 */
package cn.tellanor.models.common.bean;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;

public class RegisterBean extends BaseResponse {

    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
