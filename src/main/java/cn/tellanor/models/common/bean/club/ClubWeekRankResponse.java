/*
 * Holds a weekly club ranking: data is a list of ClubWeekRank rows that getData returns as stored,
 * possibly null. Each row is a plain holder whose setters store values unchanged. club_id, level
 * and week_active are strings here, unlike the ints ClubInfo uses for the same kinds of values.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class ClubWeekRankResponse extends BaseResponse {
    private List<ClubWeekRank> data;

    public List<ClubWeekRank> getData() {
        return data;
    }

    public void setData(List<ClubWeekRank> data) {
        this.data = data;
    }

    /**
     * Unset ints read 0, percent reads 0.0f and strings read null.
     */
    public  static class ClubWeekRank{
        private String avatar;
        private String club_id;
        private int cut_num;
        private String desc;
        private String level;
        private String name;
        private float percent;
        private int rank;
        private int total_length;
        private int total_members;
        private String week_active;

        public String getAvatar() {
            return avatar;
        }

        public String getClub_id() {
            return club_id;
        }

        public int getCut_num() {
            return cut_num;
        }

        public String getDesc() {
            return desc;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public float getPercent() {
            return percent;
        }

        public int getRank() {
            return rank;
        }

        public int getTotal_length() {
            return total_length;
        }

        public int getTotal_members() {
            return total_members;
        }

        public String getWeek_active() {
            return week_active;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setClub_id(String club_id) {
            this.club_id = club_id;
        }

        public void setCut_num(int cut_num) {
            this.cut_num = cut_num;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }


        /**
         * Accepts an int and widens it to float, e.g. setPercent(75) stores 75.0f; ints larger
         * than 2^24 in magnitude may be rounded, such as 16777217 becoming 16777216.0f.
         */
        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setTotal_length(int total_length) {
            this.total_length = total_length;
        }

        public void setTotal_members(int total_members) {
            this.total_members = total_members;
        }

        public void setWeek_active(String week_active) {
            this.week_active = week_active;
        }

        /**
         * With both overloads present, an int argument binds to setPercent(int) and a float such
         * as 0.5f binds here; both write the same float field.
         */
        public void setPercent(float percent) {
            this.percent = percent;
        }
    }
}
