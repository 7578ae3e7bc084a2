/*
 * Carries a list of members who can be invited, each with an id, avatar, nickname and an int
 * state; the STATE_ constants give names to the values 0 to 3.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ClubInvokeMemberBean extends BaseResponse {


    public static Integer STATE_INVOKE = 0;
    public static Integer STATE_CANT_JOIN = 1;
    public static Integer STATE_HAS_JOIN = 2;
    public static Integer STATE_HAS_INVOKE = 3;





    List<InvokeMemberBean> data;

    /**
     * Never returns null: a missing list is replaced by an empty ArrayList that is kept, so later
     * calls return the same instance.
     */
    public List<InvokeMemberBean> getData() {
        if(data == null){
            data = new ArrayList<>();
        }
        return data;
    }




    public static class InvokeMemberBean {
        int account_id;
        String avatar;
        int invoke_state;
        String nickname;

        public int getAccount_id() {
            return account_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getInvoke_state() {
            return invoke_state;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Each setter returns this so calls can be chained, e.g. new
         * InvokeMemberBean().setAccount_id(5).setInvoke_state(0).
         */
        public InvokeMemberBean setAccount_id(int account_id) {
            this.account_id = account_id;
            return this;
        }

        public InvokeMemberBean setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public InvokeMemberBean setInvoke_state(int invoke_state) {
            this.invoke_state = invoke_state;
            return this;
        }

        public InvokeMemberBean setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }
    }
}
