package cn.tellanor.models.common.bean.init;

import cn.tellanor.models.common.bean.BaseResponse;

public class PidLogBean extends BaseResponse {

    private PidLogoBean pid_logo;

    public PidLogoBean getPid_logo() {
        return pid_logo;
    }

    public void setPid_logo(PidLogoBean pid_logo) {
        this.pid_logo = pid_logo;
    }

    /**
     * The channel's start logo: the image and how long it stays, in ms.
     */
    public static class PidLogoBean {
        private String logo_url;
        private long display_time;

        public String getLogo_url() {
            return logo_url;
        }

        public long getDisplay_time() {
            return display_time;
        }
    }
}
