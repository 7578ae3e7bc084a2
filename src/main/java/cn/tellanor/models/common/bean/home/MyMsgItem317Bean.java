/*
 * Response whose msg_data list holds MsgDataBean entries, each with a VideoBean and an
 * InformationBean, either of which may be null. Both extend MsgBean, so sender, content, time and
 * unread are read the same way from either, while each subclass adds its own target fields. Only
 * unread can be changed after loading, and create_time is reached only through
 * getFormatCreateTime.
 */
package cn.tellanor.models.common.bean.home;

import android.text.TextUtils;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Likes and comments on the account's videos and posts: each entry holds a video message, an
 * information (post) message, or both.
 */
public class MyMsgItem317Bean extends BaseResponse {

    /**
     * Stays null when never set, so a caller must null-check it before iterating.
     */
    private List<MsgDataBean> msg_data;

    public List<MsgDataBean> getMsg_data() {
        return msg_data;
    }

    public void setMsg_data(List<MsgDataBean> msg_data) {
        this.msg_data = msg_data;
    }

    public static class MsgDataBean implements java.io.Serializable {
        private VideoBean video;
        /**
         * Either this or video may be null, so a caller has to check both before reading the
         * shared MsgBean fields.
         */
        private InformationBean information;

        public VideoBean getVideo() {
            return video;
        }

        public InformationBean getInformation() {
            return information;
        }

        /** What a video message and an information message both carry. */
        public static class MsgBean implements java.io.Serializable {
            private String msg_id;
            private String msg_type;
            private String nickname;
            private String avatar;
            private String account_title_image;
            private int svip_level;
            private String content;
            private String create_time;
            /**
             * Int flag. setUnread is the only setter in this type, so this is the one field a
             * caller can change after loading.
             */
            private int unread;

            public String getMsg_id() {
                return msg_id;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAccount_title_image() {
                return account_title_image;
            }

            public int getSvip_level() {
                return svip_level;
            }

            public String getContent() {
                return content;
            }

            public int getUnread() {
                return unread;
            }

            public void setUnread(int unread) {
                this.unread = unread;
            }

            /**
             * create_time in seconds as month-day hour:minute; empty gives "".
             */
            public String getFormatCreateTime() {
                // TextUtils.isEmpty is true for both null and "", so either one returns "" without
                // any parsing.
                if (TextUtils.isEmpty(create_time)) {
                    return "";
                }
                // Long.valueOf throws NumberFormatException on text that is not a whole number,
                // such as a blank or a decimal, so such a create_time fails here instead of
                // returning "". For example, "1600" is parsed to 1600L and handed to the
                // formatter.
                return TellanorGeneralUtils.LongTime2MDHM(Long.valueOf(create_time));
            }
        }

        /**
         * Video message: inherits every MsgBean field and getter, and adds video_id, type and
         * video_short_pic, all read-only.
         */
        public static class VideoBean extends MsgBean {
            private String video_id;
            private String type;
            private String video_short_pic;

            public String getVideo_id() {
                return video_id;
            }

            public String getType() {
                return type;
            }

            public String getVideo_short_pic() {
                return video_short_pic;
            }
        }

        public static class InformationBean extends MsgBean {
            private String information_content;
            private int action_page;
            /**
             * Parsed as a nested ActionCommenBean object rather than plain text, paired with the
             * int action_page.
             */
            private ActionCommenBean action_params;

            public String getInformation_content() {
                return information_content;
            }

            public int getAction_page() {
                return action_page;
            }

            public ActionCommenBean getAction_params() {
                return action_params;
            }
        }
    }
}
