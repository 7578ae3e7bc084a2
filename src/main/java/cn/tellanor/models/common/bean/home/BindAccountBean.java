package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Whether to ask the user to bind an account: tips_data is the dialog to show, absent when no
 * reminder is due.
 */
public class BindAccountBean extends BaseResponse {

    private TipsDataBean tips_data;

    public TipsDataBean getTips_data() {
        return tips_data;
    }

    public static class TipsDataBean implements java.io.Serializable {
        private String title;
        private String content;
        private String cancel_btn;
        private String bind_btn;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCancel_btn() {
            return cancel_btn;
        }

        public String getBind_btn() {
            return bind_btn;
        }
    }
}
