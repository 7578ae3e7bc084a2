/*
 * Response bean for the game control configuration. It adds a data payload to BaseResponse, and
 * the nested DataBean carries four string settings that Gson fills from the JSON keys default,
 * setting, mouse_setting and handle_setting.
 */
package cn.tellanor.models.common.bean.virtualgamepad;

import cn.tellanor.models.common.bean.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class GameControlConfigRespon extends BaseResponse {

    /**
     * Payload object; it stays null when the response JSON has no data field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GameControlConfigRespon{" +
                "data=" + data +
                '}';
    }

    /**
     * Holds the settings as raw strings; no parsing or validation happens here.
     */
    public static class DataBean {

        /**
         * The JSON key is default, which is a Java keyword, so the field is named defaultX and
         * mapped back to the key through the annotation.
         */
        @SerializedName("default")
        private String defaultX;
        private String setting;
        private String mouse_setting;
        private String handle_setting;

        public String getDefaultX() {
            return defaultX;
        }

        public String getHandle_setting() {
            return handle_setting;
        }

        public String getMouse_setting() {
            return mouse_setting;
        }

        public String getSetting() {
            return setting;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        public void setHandle_setting(String handle_setting) {
            this.handle_setting = handle_setting;
        }

        public void setMouse_setting(String mouse_setting) {
            this.mouse_setting = mouse_setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }

        @Override
        public String toString() {
            return "BindAccountDataBean{" +
                    "defaultX='" + defaultX + '\'' +
                    ", setting='" + setting + '\'' +
                    ", mouse_setting='" + mouse_setting + '\'' +
                    '}';
        }
    }
}
