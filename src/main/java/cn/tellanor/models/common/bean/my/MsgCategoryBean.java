/*
 * Holds a message-category summary response. The outer bean carries one MsgDataBean whose int
 * fields are per-category totals and unread counts, named exactly like the keys in the sample
 * payload in its field comment. Two nested row types, VideoCommentMessageListBean and
 * VideoThumbsMessageListBean, each describe one video-related message. MsgDataBean has no field of
 * either row type, so they are nested here only for naming and are built and filled on their own.
 * Apart from the formatted creation time and the svip flag on comment rows, every member stores
 * and returns a value unchanged.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of an instance also walks msg_data. MsgDataBean
 * and both row classes implement Serializable too, so the whole tree can be written out as long as
 * every referenced field type is serializable at runtime.
 */
public class MsgCategoryBean extends BaseResponse implements Serializable {

    /**
     * msg_data : {"unread":13,"total":30,"user_total":0,"information_thumbs_total":0,"information_thumbs_unread":0,"information_comment_total":0,"information_comment_unread":0,"video_thumbs_total":1,"video_thumbs_unread":0,"video_comment_total":11,"video_comment_unread":1,"sys_total":18,"sys_unread":12,"user_unread":0}
     */

    private MsgDataBean msg_data;

    /**
     * Returns null until setMsg_data has stored a value, so callers must check it before reading
     * any count.
     */
    public MsgDataBean getMsg_data() {
        return msg_data;
    }

    /**
     * Stores the given reference without copying it, so later changes made through that
     * MsgDataBean are seen by this bean too.
     */
    public void setMsg_data(MsgDataBean msg_data) {
        this.msg_data = msg_data;
    }

    /**
     * Every count is a primitive int that defaults to 0. A count that was never set therefore
     * reads as 0 and cannot be told apart from a real zero.
     */
    public static class MsgDataBean implements Serializable {
        /**
         * unread : 13
         * total : 30
         * user_total : 0
         * information_thumbs_total : 0
         * information_thumbs_unread : 0
         * information_comment_total : 0
         * information_comment_unread : 0
         * video_thumbs_total : 1
         * video_thumbs_unread : 0
         * video_comment_total : 11
         * video_comment_unread : 1
         * sys_total : 18
         * sys_unread : 12
         * user_unread : 0
         */

        private int unread;
        /**
         * In the sample, unread 13 equals sys_unread 12 plus video_comment_unread 1, and total 30
         * equals sys_total 18 plus video_comment_total 11 plus video_thumbs_total 1. Nothing here
         * computes or checks those sums, so each field holds exactly the value stored in it, even
         * if the values disagree.
         */
        private int total;
        private int user_total;
        /**
         * The four information_* counts have getters but no setters in this class. They change
         * only when something writes the fields directly; otherwise they stay at 0.
         */
        private int information_thumbs_total;
        private int information_thumbs_unread;
        private int information_comment_total;
        private int information_comment_unread;
        private int video_thumbs_total;
        private int video_thumbs_unread;
        private int video_comment_total;
        private int video_comment_unread;
        private int sys_total;
        private int sys_unread;
        private int user_unread;

        public int getUnread() {
            return unread;
        }

        public int getTotal() {
            return total;
        }

        public int getUser_total() {
            return user_total;
        }

        public int getInformation_thumbs_total() {
            return information_thumbs_total;
        }

        public int getInformation_thumbs_unread() {
            return information_thumbs_unread;
        }

        public int getInformation_comment_total() {
            return information_comment_total;
        }

        public int getInformation_comment_unread() {
            return information_comment_unread;
        }

        public int getVideo_thumbs_total() {
            return video_thumbs_total;
        }

        public int getVideo_thumbs_unread() {
            return video_thumbs_unread;
        }

        public int getVideo_comment_total() {
            return video_comment_total;
        }

        public int getVideo_comment_unread() {
            return video_comment_unread;
        }

        public int getSys_total() {
            return sys_total;
        }

        public int getSys_unread() {
            return sys_unread;
        }

        public int getUser_unread() {
            return user_unread;
        }

        /**
         * Setters store the value as given with no range check, so negative or inconsistent counts
         * are kept as they are.
         */
        public void setUnread(int unread) {
            this.unread = unread;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUser_total(int user_total) {
            this.user_total = user_total;
        }

        public void setVideo_thumbs_total(int video_thumbs_total) {
            this.video_thumbs_total = video_thumbs_total;
        }

        public void setVideo_thumbs_unread(int video_thumbs_unread) {
            this.video_thumbs_unread = video_thumbs_unread;
        }

        public void setVideo_comment_total(int video_comment_total) {
            this.video_comment_total = video_comment_total;
        }

        public void setVideo_comment_unread(int video_comment_unread) {
            this.video_comment_unread = video_comment_unread;
        }

        public void setSys_total(int sys_total) {
            this.sys_total = sys_total;
        }

        public void setSys_unread(int sys_unread) {
            this.sys_unread = sys_unread;
        }

        public void setUser_unread(int user_unread) {
            this.user_unread = user_unread;
        }


        /**
         * One row of a video comment message. Its action_params and action_params_v2 are typed as
         * ActionCommenBean objects, unlike the thumbs row below, which keeps them as plain
         * strings. Only this row type offers getFormatCreateTime and isSvip.
         */
        public static class VideoCommentMessageListBean implements Serializable{

            private String account_id;
            private String account_nickname;
            private String action_name;
            private String action_name_v2;
            private String action_page;
            private String action_page_v2;
            /**
             * The plain and _v2 action fields sit side by side with their own getters. Nothing in
             * this class chooses between them; the caller decides which set to read.
             */
            private ActionCommenBean action_params;
            private ActionCommenBean action_params_v2;
            private String avatar;
            private String content;
            /**
             * Kept as text holding a whole number. getFormatCreateTime turns it into a long before
             * formatting, so the value has to be plain decimal digits.
             */
            private String create_time;
            private String id;
            private String image;
            private String msg_type;
            private String operation_account_id;
            private String operation_account_nickname;
            private String sender;
            private String short_pic;
            /**
             * Has no getter or setter in this class. It is read only through isSvip.
             */
            private int svip_level;
            private String title;
            private String video_id;
            private String video_name;
            private String video_type;

            public String getAccount_id() {
                return account_id;
            }

            public String getAccount_nickname() {
                return account_nickname;
            }

            public String getAction_name() {
                return action_name;
            }

            public String getAction_name_v2() {
                return action_name_v2;
            }

            public String getAction_page() {
                return action_page;
            }

            public String getAction_page_v2() {
                return action_page_v2;
            }

            /**
             * Returns the stored ActionCommenBean reference itself, or null if none was set, so
             * changes made to it through the caller affect this row.
             */
            public ActionCommenBean getAction_params() {
                return action_params;
            }

            public ActionCommenBean getAction_params_v2() {
                return action_params_v2;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            /**
             * Null or empty create_time returns "" and does not call the formatter. Otherwise
             * Long.valueOf parses the text, for example "42" becomes 42, and the result goes to
             * TellanorGeneralUtils.LongTime2MDHM. Text that is not a plain decimal number throws
             * NumberFormatException out to the caller; this includes " 42" with a leading space,
             * "4.2" or a value beyond the long range.
             */
            public String getFormatCreateTime(){
                if(TextUtils.isEmpty(create_time)){
                    return "";
                }
                return TellanorGeneralUtils.LongTime2MDHM(Long.valueOf(create_time));
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getOperation_account_id() {
                return operation_account_id;
            }

            public String getOperation_account_nickname() {
                return operation_account_nickname;
            }

            public String getSender() {
                return sender;
            }

            public String getShort_pic() {
                return short_pic;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_type() {
                return video_type;
            }

            /**
             * True only for a positive svip_level. For example, 3 gives true, while 0 (the default
             * when unset) or a negative value gives false.
             */
            public boolean isSvip(){
                return svip_level > 0;
            }

            /**
             * There are no setters for avatar, image or svip_level. Those three fields keep
             * whatever was written into them directly, or null and 0.
             */
            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setAccount_nickname(String account_nickname) {
                this.account_nickname = account_nickname;
            }

            public void setAction_name(String action_name) {
                this.action_name = action_name;
            }

            public void setAction_name_v2(String action_name_v2) {
                this.action_name_v2 = action_name_v2;
            }

            public void setAction_page(String action_page) {
                this.action_page = action_page;
            }

            public void setAction_page_v2(String action_page_v2) {
                this.action_page_v2 = action_page_v2;
            }

            public void setAction_params(ActionCommenBean action_params) {
                this.action_params = action_params;
            }

            public void setAction_params_v2(ActionCommenBean action_params_v2) {
                this.action_params_v2 = action_params_v2;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMsg_type(String msg_type) {
                this.msg_type = msg_type;
            }

            public void setOperation_account_id(String operation_account_id) {
                this.operation_account_id = operation_account_id;
            }

            public void setOperation_account_nickname(String operation_account_nickname) {
                this.operation_account_nickname = operation_account_nickname;
            }

            public void setSender(String sender) {
                this.sender = sender;
            }

            public void setShort_pic(String short_pic) {
                this.short_pic = short_pic;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }
        }



        /**
         * One row of a video thumbs message. It has the same message and account fields as the
         * comment row, but action_params and action_params_v2 are plain strings, short_pic is an
         * untyped Object, and there is no avatar, image or svip_level. It offers no formatted-time
         * or svip helper; every field has a plain getter and setter.
         */
        public static class VideoThumbsMessageListBean implements Serializable {

            private String account_id;
            private String account_nickname;
            private String action_name;
            private String action_name_v2;
            private String action_page;
            private String action_page_v2;
            /**
             * Unlike the comment row, both action parameter fields here are raw strings. Any
             * structure inside them has to be parsed by the caller.
             */
            private String action_params;
            private String action_params_v2;
            private String content;
            /**
             * Returned only as raw text, because this row type has no getFormatCreateTime.
             */
            private String create_time;
            private String id;
            private String msg_type;
            private String operation_account_id;
            private String operation_account_nickname;
            private String sender;
            /**
             * Declared as Object, so it accepts a value of any shape. Callers must check its
             * runtime type before using it as a string or anything else.
             */
            private Object short_pic;
            private String title;
            private String video_id;
            private String video_name;
            private String video_type;

            public String getAccount_id() {
                return account_id;
            }

            public String getAccount_nickname() {
                return account_nickname;
            }

            public String getAction_name() {
                return action_name;
            }

            public String getAction_name_v2() {
                return action_name_v2;
            }

            public String getAction_page() {
                return action_page;
            }

            public String getAction_page_v2() {
                return action_page_v2;
            }

            public String getAction_params() {
                return action_params;
            }

            public String getAction_params_v2() {
                return action_params_v2;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getId() {
                return id;
            }

            public String getMsg_type() {
                return msg_type;
            }

            public String getOperation_account_id() {
                return operation_account_id;
            }

            public String getOperation_account_nickname() {
                return operation_account_nickname;
            }

            public String getSender() {
                return sender;
            }

            /**
             * Returns the stored Object as is, which may be null or any type; casting it without
             * checking can throw ClassCastException.
             */
            public Object getShort_pic() {
                return short_pic;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_type() {
                return video_type;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setAccount_nickname(String account_nickname) {
                this.account_nickname = account_nickname;
            }

            public void setAction_name(String action_name) {
                this.action_name = action_name;
            }

            public void setAction_name_v2(String action_name_v2) {
                this.action_name_v2 = action_name_v2;
            }

            public void setAction_page(String action_page) {
                this.action_page = action_page;
            }

            public void setAction_page_v2(String action_page_v2) {
                this.action_page_v2 = action_page_v2;
            }

            public void setAction_params(String action_params) {
                this.action_params = action_params;
            }

            public void setAction_params_v2(String action_params_v2) {
                this.action_params_v2 = action_params_v2;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMsg_type(String msg_type) {
                this.msg_type = msg_type;
            }

            public void setOperation_account_id(String operation_account_id) {
                this.operation_account_id = operation_account_id;
            }

            public void setOperation_account_nickname(String operation_account_nickname) {
                this.operation_account_nickname = operation_account_nickname;
            }

            public void setSender(String sender) {
                this.sender = sender;
            }

            public void setShort_pic(Object short_pic) {
                this.short_pic = short_pic;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_type(String video_type) {
                this.video_type = video_type;
            }
        }
    }
}
