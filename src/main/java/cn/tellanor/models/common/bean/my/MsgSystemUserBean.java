/*
 * Wraps a message response whose msg_data holds two lists, message and video, as in the sample in
 * the field comment. The outer bean's list accessors cover a missing msg_data by returning new
 * empty lists, so callers can iterate in that case without a null check. Rows of the message list
 * use MyMsgListBean.MsgListBeanX.MsgListBean. Rows of the video list use the nested
 * VideoCommentMessageListBean, which adds a read flag, an svip flag driven by vip_type, and a
 * formatted creation time.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionBean;
import cn.tellanor.models.common.bean.home.MyMsgListBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class MsgSystemUserBean extends BaseResponse {

    /**
     * msg_data : {"message":[],"video":[]}
     */

    MessageBean msg_data;

    /**
     * Returns a new empty list, which is not stored, when msg_data or its message list is null;
     * adding to that list leaves the bean unchanged. Otherwise it returns the bean's own list, so
     * edits made through the result change the bean.
     */
    public ArrayList<MyMsgListBean.MsgListBeanX.MsgListBean> getMessageList(){
        if (msg_data == null) {
           return new ArrayList<>();
        }
        if(msg_data.getMessage() == null){
            return new ArrayList<>();
        }
        return msg_data.getMessage();
    }

    /**
     * Protected, so outside code reaches msg_data only through the two list accessors or from a
     * subclass or the same package. It may return null.
     */
    protected MessageBean getMsg_data() {
        return msg_data;
    }

    /**
     * Unlike getMessageList, this checks only msg_data. When msg_data exists, its video list is
     * returned as is, so a video field that has been set to null comes back as null. The returned
     * list is the bean's own, so changes made to it are shared.
     */
    public ArrayList<VideoCommentMessageListBean> getVideoCommentList(){
        if (msg_data == null) {
            return new ArrayList<>();
        }

        return msg_data.getVideo();
    }

    /**
     * Has no setters. Both fields are package-private and are filled by writing them directly.
     */
    public static class MessageBean {
        ArrayList<MyMsgListBean.MsgListBeanX.MsgListBean> message ;
        /**
         * Starts as an empty list whenever a MessageBean is built through its constructor. message
         * starts as null, a case that getMessageList covers.
         */
        ArrayList<VideoCommentMessageListBean> video = new ArrayList<>();

        public ArrayList<MyMsgListBean.MsgListBeanX.MsgListBean>  getMessage() {
            return message;
        }

        public ArrayList<VideoCommentMessageListBean> getVideo() {
            return video;
        }

    }


    /**
     * One video comment row in this response. It is Serializable, so serializing it also walks
     * action_params and action_params_v2, whose ActionBean type must then be serializable as well.
     */
    public static class VideoCommentMessageListBean implements Serializable {

        private String account_id;
        private String account_nickname;
        private String action_name;
        private String action_name_v2;
        private String action_page;
        private String action_page_v2;
        private ActionBean action_params;
        private ActionBean action_params_v2;
        private String content;
        private String create_time;
        /**
         * Package-private with no getter. This field, not svip_level, is what isSvip reads.
         */
        int vip_type;
        private int unread;
        private String id;
        private String image;
        private String msg_type;
        private String operation_account_id;
        private String operation_account_nickname;
        private String sender;
        private String short_pic;
        private String title;
        private String video_id;
        private String video_name;
        private String video_type;
        private int svip_level;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        /**
         * For example, vip_type 1 gives true, while 0 (the default when unset) or a negative value
         * gives false.
         */
        public boolean isSvip(){
            return vip_type > 0;
        }

        /**
         * Only unread equal to 1 counts as unread. For example, 1 gives false, while 0 gives true,
         * and so do 2 or -1. A row whose unread was never set defaults to 0 and so reads as
         * already read.
         */
        public boolean isRead() {
            return unread != 1;
        }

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

        public ActionBean getAction_params() {
            return action_params;
        }

        public ActionBean getAction_params_v2() {
            return action_params_v2;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getUnread() {
            return unread;
        }

        public String getId() {
            return id;
        }


        /**
         * Null or empty create_time gives "". Otherwise the text is parsed with Long.valueOf, so
         * "42" becomes 42, while non-numeric or out-of-range text throws NumberFormatException out
         * to the caller. The parsed value goes to TellanorGeneralUtils.LongTime2MDHM.
         */
        public String getFormatCreateTime(){
            if(TextUtils.isEmpty(create_time)){
                return "";
            }
            return TellanorGeneralUtils.LongTime2MDHM(Long.valueOf(create_time));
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

        public void setAction_params(ActionBean action_params) {
            this.action_params = action_params;
        }

        public void setAction_params_v2(ActionBean action_params_v2) {
            this.action_params_v2 = action_params_v2;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Storing any value other than 1, for example 0, makes isRead return true.
         */
        public void setUnread(int unread) {
            this.unread = unread;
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
}
