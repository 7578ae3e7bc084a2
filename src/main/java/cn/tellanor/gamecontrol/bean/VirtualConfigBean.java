package cn.tellanor.gamecontrol.bean;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Answer of setting/get_handle_setting: the user's virtual pad layouts as one JSON text.
 */
public class VirtualConfigBean extends BaseResponse {

    private SettingBean setting;

    public SettingBean getSetting() {
        return setting;
    }

    public static class SettingBean {
        private String setting;

        public String getSetting() {
            return setting;
        }
    }
}
