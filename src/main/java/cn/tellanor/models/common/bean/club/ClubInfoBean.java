/*
 * Wraps a single club record under data, extending BaseResponse. ClubInfo holds the club's own
 * values, an optional NextLevelInfo and a list of ManagerBean entries, and ClubListResponse reuses
 * ClubInfo for lists of clubs. ClubInfo, ManagerBean and NextLevelInfo all implement Serializable,
 * so a populated ClubInfo can go through Java serialization as long as the list held in
 * manager_list is itself serializable. No value is checked: setters store what they are given,
 * ints default to 0 and references to null, and the one exception is getManager_list, which never
 * returns null.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClubInfoBean extends BaseResponse implements Serializable{
    /**
     * Holds the single club record; it is null until setData is called, and getData returns it as
     * stored without creating one.
     */
    private ClubInfo data;

    public ClubInfo getData() {
        return data;
    }

    public void setData(ClubInfo data) {
        this.data = data;
    }

    /**
     * Plain holder for one club: each getter returns its field unchanged, so int fields read 0 and
     * reference fields read null until their setters run. The exception is manager_list, which
     * getManager_list fills on demand.
     */
    public static class ClubInfo implements Serializable{
        private String account_id;
        private int active;
        private int have_active;
        private int apply_num;
        private String avatar;
        private int manager_type;
        private int power;

        /**
         * create_time and update_time are kept as raw strings with no parsing here, so any date
         * handling belongs to the caller.
         */
        private String create_time;
        private int cut_num;
        private String desc;
        private int id;
        private int level;
        private String name;
        private String update_time;
        // 该圈子的总人数
        private int total_members;
        private int member_week_active;
        private int member_total_active;
        private int total_active;
        private String exchange_url;
        private String h5_url;
        /**
         * May stay null; nothing in this class substitutes a default, so callers must check it
         * before reading the next-level values.
         */
        private NextLevelInfo next_level_info;
        /**
         * Null until first read; getManager_list replaces null with an empty ArrayList, and this
         * class has no setter for the list.
         */
        private List<ManagerBean> manager_list;

        public String getAccount_id() {
            return account_id;
        }

        public int getActive() {
            return active;
        }

        public int getApply_num() {
            return apply_num;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCut_num() {
            return cut_num;
        }

        public String getDesc() {
            return desc;
        }

        public String getExchange_url() {
            return exchange_url;
        }

        public String getH5_url() {
            return h5_url;
        }

        public int getHave_active() {
            return have_active;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Returns manager_type, whose setter is setManager_type, so the two accessors are spelled
         * differently.
         */
        public int getManagerType(){
            return manager_type;
        }
        public List<ManagerBean> getManager_list() {
            // The empty list is stored back in the field, so later calls return the same instance
            // and anything a caller adds to it stays in this ClubInfo.
            if(manager_list == null){
                manager_list = new ArrayList<>();
            }
            return manager_list;
        }

        public int getMember_total_active() {
            return member_total_active;
        }

        public int getMember_week_active() {
            return member_week_active;
        }

        public String getName() {
            return name;
        }

        public NextLevelInfo getNext_level_info() {
            return next_level_info;
        }

        public int getPower() {
            return power;
        }

        public int getTotal_active() {
            return total_active;
        }

        public int getTotal_members() {
            return total_members;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCut_num(int cut_num) {
            this.cut_num = cut_num;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExchange_url(String exchange_url) {
            this.exchange_url = exchange_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public void setHave_active(int have_active) {
            this.have_active = have_active;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setManager_type(int manager_type) {
            this.manager_type = manager_type;
        }

        public void setMember_total_active(int member_total_active) {
            this.member_total_active = member_total_active;
        }

        public void setMember_week_active(int member_week_active) {
            this.member_week_active = member_week_active;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNext_level_info(NextLevelInfo next_level_info) {
            this.next_level_info = next_level_info;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setTotal_active(int total_active) {
            this.total_active = total_active;
        }

        public void setTotal_members(int total_members) {
            this.total_members = total_members;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
    /**
     * One manager entry with package-private fields and only getters, so its values are set from
     * within this package or by reflection; unset ints read 0 and strings null. Its account_id is
     * an int while ClubInfo.account_id is a String, so comparing the two needs a conversion.
     */
    public static class ManagerBean implements Serializable {
        int account_id;
        String avatar;
        int founder;
        String nickname;
        int svip_level;

        public int getAccount_id() {
            return account_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFounder() {
            return founder;
        }
        public String getNickname() {
            return nickname;
        }

        public int getSvip_level() {
            return svip_level;
        }
    }

    /*满足下一级别的条件*/
    public static class NextLevelInfo implements Serializable{
        /**
         * Values are stored as given with no range checks; an unset instance reads 0 for every int
         * and null for create_time.
         */
        private int active;
        private String create_time;
        private int id;
        private int level;
        private int total;

        public int getActive() {
            return active;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getTotal() {
            return total;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
