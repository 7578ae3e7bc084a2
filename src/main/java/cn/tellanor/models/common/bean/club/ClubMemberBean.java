/*
 * Carries a club's member list. Each MemberBean exposes response fields through getters, a
 * URL-decoded name and an online flag toggled through setmTimOnline. getData creates and keeps an
 * empty list when none is set, so it never returns null.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class ClubMemberBean extends BaseResponse {
    List<MemberBean> data;

    public List<MemberBean> getData() {
        if(data == null){
            data = new ArrayList<>();
        }
        return data;
    }

    public static class MemberBean{
        int account_id;
        String apply_time;
        String avatar;
        int club_id;
        String create_time;
        int founder;
        /**
         * id starts at 1 rather than 0 when nothing assigns it.
         */
        int id = 1;
        int member_total_active;
        int member_week_active;
        String nickname;
        /**
         * Has only a getter here and stays null unless assigned from within this package or by
         * reflection.
         */
        String time_str = null;

        public int getAccount_id() {
            return account_id;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getClub_id() {
            return club_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getFounder() {
            return founder;
        }

        public int getId() {
            return id;
        }

        public int getMember_total_active() {
            return member_total_active;
        }

        public int getMember_week_active() {
            return member_week_active;
        }

        /**
         * Returns the nickname after TellanorGeneralUtils.UrlDecodeString. There is no getter for the
         * raw nickname.
         */
        public String getName(){
            return TellanorGeneralUtils.UrlDecodeString(nickname);
        }

        public String getTime_str() {
            return time_str;
        }

        /**
         * Defaults to false; setmTimOnline is the only method in this class that writes it.
         */
        boolean mTimOnline = false;
        public boolean ismTimOnline() {
            return mTimOnline;
        }
        /**
         * Returns this for chaining, unlike setmTimOnline, which returns void.
         */
        public MemberBean setFounder(int founder) {
            this.founder = founder;
            return this;
        }

        public void setmTimOnline(boolean mTimOnline) {
            this.mTimOnline = mTimOnline;
        }


    }
}
