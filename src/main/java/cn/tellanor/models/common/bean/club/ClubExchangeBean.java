/*
 * A list of club exchange items. Each DataBean holds a name, icon, description, coupon id,
 * timestamps, an editor, a week number, visibility, an activity flag with its message, an exchange
 * message and an is_exchange int. Every field has a getter and setter that store the value
 * unchanged, and nothing is parsed or derived. Most fields, including the times, visibility and
 * week_num, are strings, so callers do any conversion themselves.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class ClubExchangeBean extends BaseResponse {

    /**
     * No lazy creation here: getData returns null until setData is called, unlike list getters
     * such as ClubIconListBean.getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * active is a string and is not turned into a boolean; active_msg is its matching text.
         */
        private String active;
        private String active_msg;
        /**
         * coupon_id is kept as a string while id is an int, so the two cannot be compared without
         * conversion.
         */
        private String coupon_id;
        private String create_time;
        private String desc;
        private String editer;
        /**
         * Spelled exchanage in both the field and its accessors; keep them matching when changing
         * either one.
         */
        private String exchanage_msg;
        private String icon;
        private int id;
        /**
         * A plain int flag that is 0 when absent; no helper turns it into a boolean.
         */
        private int is_exchange;
        private String name;
        private String update_time;
        private String visibility;
        private String week_num;

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getActive_msg() {
            return active_msg;
        }

        public void setActive_msg(String active_msg) {
            this.active_msg = active_msg;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getEditer() {
            return editer;
        }

        public void setEditer(String editer) {
            this.editer = editer;
        }

        public String getExchanage_msg() {
            return exchanage_msg;
        }

        public void setExchanage_msg(String exchanage_msg) {
            this.exchanage_msg = exchanage_msg;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_exchange() {
            return is_exchange;
        }

        public void setIs_exchange(int is_exchange) {
            this.is_exchange = is_exchange;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getVisibility() {
            return visibility;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public String getWeek_num() {
            return week_num;
        }

        public void setWeek_num(String week_num) {
            this.week_num = week_num;
        }
    }
}
