package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class HomeGroupTabsBean extends BaseResponse {

    private String asher_banner_tabs;

    public String getAsher_banner_tabs() {
        return asher_banner_tabs;
    }

    public void setAsher_banner_tabs(String asher_banner_tabs) {
        this.asher_banner_tabs = asher_banner_tabs;
    }

    public static class ModuleListBean implements java.io.Serializable {
    }

    public static class AsherBannerTabsBean implements java.io.Serializable {
    }
}
