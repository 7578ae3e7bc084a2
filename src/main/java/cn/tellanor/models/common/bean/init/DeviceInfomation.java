/*
 * Response wrapping one DeviceInfoUserInfoBean in user_info, which stays null until set or filled.
 */
package cn.tellanor.models.common.bean.init;

import cn.tellanor.models.common.bean.BaseResponse;

public class DeviceInfomation extends BaseResponse {

    private DeviceInfoUserInfoBean user_info;

    public DeviceInfoUserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(DeviceInfoUserInfoBean user_info) {
        this.user_info = user_info;
    }
}
