package cn.tellanor.models.common.bean.init;

import cn.tellanor.models.common.bean.BaseResponse;

public class PidLogBean extends BaseResponse {

    private String pid_logo;

    public String getPid_logo() {
        return pid_logo;
    }

    public void setPid_logo(String pid_logo) {
        this.pid_logo = pid_logo;
    }
}
