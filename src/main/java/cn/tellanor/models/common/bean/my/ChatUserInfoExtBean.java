/*
 * Extends ChatUserInfoBean with follow state: an int result, a message and a whole
 * ChatUserFollowBean. One object can thus carry both the profile and the outcome of a follow
 * request. The fields are package-private and are read or written through plain accessors.
 */
package cn.tellanor.models.common.bean.my;

public class ChatUserInfoExtBean extends ChatUserInfoBean {

    public static final int NO_DATA =-99999;

   /**
    * These fields start at 0 and an empty string, so their getters return a defined value before
    * any setter runs.
    */
   int followRet=0;
   String followMsg="";

    ChatUserFollowBean userFollowBean;


    public String getFollowMsg() {
        return followMsg;
    }

    public int getFollowRet() {
        return followRet;
    }

    public ChatUserFollowBean getUserFollowBean() {
        return userFollowBean;
    }

    public void setFollowMsg(String followMsg) {
        this.followMsg = followMsg;
    }

    public void setFollowRet(int followRet) {
        this.followRet = followRet;
    }

    public void setUserFollowBean(ChatUserFollowBean userFollowBean) {
        this.userFollowBean = userFollowBean;
    }
}
