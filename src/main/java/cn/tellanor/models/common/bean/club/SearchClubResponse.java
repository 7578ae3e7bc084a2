/*
 * Carries club search results as a list of SearchClubInfo rows; getData returns the stored list,
 * which is null until setData runs. Every field of a row is held as a String, including
 * numeric-looking ones such as id, level and total_members, and the setters store them without
 * parsing.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class SearchClubResponse extends BaseResponse {
    private List<SearchClubInfo> data;

    public List<SearchClubInfo> getData() {
        return data;
    }

    public void setData(List<SearchClubInfo> data) {
        this.data = data;
    }

    /**
     * id is a String here but an int in ClubInfo, so matching a row to a ClubInfo needs a
     * conversion such as Integer.parseInt, which throws NumberFormatException for null or
     * non-numeric text.
     */
    public static class SearchClubInfo {
        /**
         * Every field starts null, so callers should check a value before parsing or displaying
         * it.
         */
        private String account_id;
        private String active;
        private String avatar;
        private String cut_num;
        private String desc;
        private String id;
        private String level;
        private String name;
        private String total_members;

        public String getAccount_id() {
            return account_id;
        }

        public String getActive() {
            return active;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCut_num() {
            return cut_num;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getTotal_members() {
            return total_members;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCut_num(String cut_num) {
            this.cut_num = cut_num;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTotal_members(String total_members) {
            this.total_members = total_members;
        }
    }
}
