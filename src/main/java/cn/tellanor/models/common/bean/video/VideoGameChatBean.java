package cn.tellanor.models.common.bean.video;

import android.text.TextUtils;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * A page of a video's comments (danmaku): danma_data, plus rand_comment, a comment to show as the
 * input hint.
 */
public class VideoGameChatBean extends BaseResponse {

    private AccountInfoBean account_info;

    public AccountInfoBean getAccount_info() {
        return account_info;
    }

    public static class AccountInfoBean implements java.io.Serializable {
        private String rand_comment;
        private List<DanmaDataBean> danma_data;

        public String getRand_comment() {
            return rand_comment;
        }

        public List<DanmaDataBean> getDanma_data() {
            return danma_data;
        }

        /**
         * One comment: id is the commenting account's id.
         */
        public static class DanmaDataBean implements java.io.Serializable {
            private String id;
            private String danmu_msg;
            private String create_time;
            private String nickname;
            private String avatar;
            private int svip_level;
            private String account_foreground_img;

            public String getId() {
                return id;
            }

            public String getDanmu_msg() {
                return danmu_msg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getSvip_level() {
                return svip_level;
            }

            public boolean isSvip() {
                return svip_level > 0;
            }

            public String getAccountForegroundImg() {
                return account_foreground_img;
            }

            /**
             * A time in seconds is shown as month-day hour:minute; a time already written as text
             * is shown as it is.
             */
            public String getFormatCreateTime() {
                if (!TextUtils.isEmpty(create_time) && TextUtils.isDigitsOnly(create_time)) {
                    return TellanorGeneralUtils.LongTime2MDHM(Long.parseLong(create_time));
                }
                return create_time == null ? "" : create_time;
            }
        }
    }
}
