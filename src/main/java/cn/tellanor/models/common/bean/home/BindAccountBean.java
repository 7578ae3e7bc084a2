package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class BindAccountBean extends BaseResponse {

    private String tips_data;

    public String getTips_data() {
        return tips_data;
    }

    public void setTips_data(String tips_data) {
        this.tips_data = tips_data;
    }

    public static class TipsDataBean implements java.io.Serializable {
    }
}
