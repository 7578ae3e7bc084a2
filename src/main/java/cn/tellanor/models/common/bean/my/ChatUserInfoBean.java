/*
 * Carries a chat user's profile as a BaseResponse whose DataBean groups club info, a list of
 * title/value entries and a PersonalInfoBean. Most accessors return the stored field unchanged.
 * The exceptions are in PersonalInfoBean: getNickname and getMotto pass their fields through
 * TellanorGeneralUtils.UrlDecodeString, getForegroundImage chooses between the animated and static
 * title images, and getAgeType returns the constellation field. Setters store values unchanged, so
 * decoding happens on each read and never on write.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.List;

public class ChatUserInfoBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One title/value pair, with the value held as an int rather than text.
     */
    public static class InfoBean {

        private String title;
        private int content;

        public int getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(int content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class DataBean {

        /**
         * ClubInfoBean.ClubInfo is reused from the club package rather than defined here, so
         * changes to that type also change this response's shape.
         */
        private ClubInfoBean.ClubInfo club_info;
        /**
         * Null until setInfo is called. The list reference is kept as given.
         */
        private List<InfoBean> info;
        private PersonalInfoBean personal_info;


        public ClubInfoBean.ClubInfo getClub_info() {
            return club_info;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public PersonalInfoBean getPersonal_info() {
            return personal_info;
        }

        public void setClub_info(ClubInfoBean.ClubInfo club_info) {
            this.club_info = club_info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public void setPersonal_info(PersonalInfoBean personal_info) {
            this.personal_info = personal_info;
        }

        /**
         * Personal profile fields. They are plain values except the two decoded text fields and
         * the derived foreground image.
         */
        public static class PersonalInfoBean {

            private String nickname;
            private String motto;
            private String avatar;
            private int level;
            private int gender;
            private int show_title_id;
            private String account_title_image;
            private String account_title_gif_image;
            private String remark_name;
            private String faith_icon;
            private int faith_level;
            private String birthday;
            private String qq;
            private String facebook;

            private String constellation;

            /**
             * Returns the constellation field, the same value as getConstellation. There is no
             * separate age-type field.
             */
            public String getAgeType() {
                return constellation;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getConstellation() {
                return constellation;
            }

            public String getFacebook() {
                return facebook;
            }

            public String getFaith_icon() {
                return faith_icon;
            }

            public int getFaith_level() {
                return faith_level;
            }

            /**
             * Prefers the animated image. It returns account_title_gif_image if that is non-empty,
             * otherwise account_title_image if that is non-empty, otherwise "". TextUtils.isEmpty
             * treats null and "" alike, so the result is never null; for example, a null gif with
             * image "t.png" gives "t.png".
             */
            public String getForegroundImage() {
                return TextUtils.isEmpty(account_title_gif_image) ? (TextUtils.isEmpty(account_title_image) ? "" : account_title_image) : account_title_gif_image;
            }

            public int getGender() {
                return gender;
            }

            public int getLevel() {
                return level;
            }

            /**
             * Passes motto through TellanorGeneralUtils.UrlDecodeString and returns the result. The
             * field keeps the value setMotto assigned, so each call decodes it once.
             */
            public String getMotto() {
                return TellanorGeneralUtils.UrlDecodeString(motto);
            }

            /**
             * Same decode as getMotto, applied to nickname, so repeated calls give the same text.
             */
            public String getNickname() {
                return TellanorGeneralUtils.UrlDecodeString(nickname);
            }

            public String getQq() {
                return qq;
            }

            public String getRemark_name() {
                return remark_name;
            }

            public int getShow_title_id() {
                return show_title_id;
            }

            /**
             * Declared among the getters rather than with the other fields. As a primitive int it
             * reads 0 until setSvip_level is called.
             */
            private int svip_level;

            public int getSvip_level() {
                return svip_level;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setFacebook(String facebook) {
                this.facebook = facebook;
            }

            public void setFaith_icon(String faith_icon) {
                this.faith_icon = faith_icon;
            }

            public void setFaith_level(int faith_level) {
                this.faith_level = faith_level;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            /**
             * Stores the raw value, and getMotto decodes it on every read.
             */
            public void setMotto(String motto) {
                this.motto = motto;
            }

            /**
             * Stores the raw value, and getNickname decodes it on every read.
             */
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public void setRemark_name(String remark_name) {
                this.remark_name = remark_name;
            }

            public void setShow_title_id(int show_title_id) {
                this.show_title_id = show_title_id;
            }

            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }
        }

    }
}
