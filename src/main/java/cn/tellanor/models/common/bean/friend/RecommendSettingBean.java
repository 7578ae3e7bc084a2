/*
 * Response carrying a single ContentBean with an account id and three setting values, which is
 * null until setContent is called.
 */
package cn.tellanor.models.common.bean.friend;

import cn.tellanor.models.common.bean.BaseResponse;

public class RecommendSettingBean extends BaseResponse {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Four settings with no defaults beyond Java's own: null strings, and 0 for allow_recommend,
     * until the setters run.
     */
    public static class ContentBean {
        /**
         * account_id is a string, not the numeric id used in FriendUserInfo.
         */
        private String account_id;
        /**
         * allow_recommend is an int flag while the other two settings are strings, and no method
         * in this class checks any of their values.
         */
        private int allow_recommend;
        private String new_message_remind;
        private String personal_info_lookup;

        public String getAccount_id() {
            return account_id;
        }

        public int getAllow_recommend() {
            return allow_recommend;
        }

        public String getNew_message_remind() {
            return new_message_remind;
        }

        public String getPersonal_info_lookup() {
            return personal_info_lookup;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setAllow_recommend(int allow_recommend) {
            this.allow_recommend = allow_recommend;
        }

        public void setNew_message_remind(String new_message_remind) {
            this.new_message_remind = new_message_remind;
        }

        public void setPersonal_info_lookup(String personal_info_lookup) {
            this.personal_info_lookup = personal_info_lookup;
        }
    }
}
