/*
 * Holds the shared response fields and a list of record entries. Each entry has an icon, a
 * creation time, a message and a description, all kept as strings.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

/**
 * One page of the user's club exchange records (Club/exchange_list).
 */
public class ClubExchangeRerordBean extends BaseResponse {

    /**
     * Null when unset; an empty list means no records, which is distinct from a missing one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so a single record can be passed on by itself. create_time is kept as the
     * received string and is never parsed here.
     */
    public static class DataBean implements java.io.Serializable {
        private String icon;
        private String create_time;
        private String active_msg;
        private String desc;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getActive_msg() {
            return active_msg;
        }

        public void setActive_msg(String active_msg) {
            this.active_msg = active_msg;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
