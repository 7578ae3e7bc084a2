package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MyDefaultHeadBean extends BaseResponse {

    private List headimg_data;

    public List getHeadimg_data() {
        return headimg_data;
    }

    public void setHeadimg_data(List headimg_data) {
        this.headimg_data = headimg_data;
    }

    public static class HeadimgDataBean implements java.io.Serializable {
    }
}
