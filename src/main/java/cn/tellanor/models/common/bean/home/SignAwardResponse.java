/*
 * Holds a sign-in award reply. On top of BaseResponse it carries one SignData, which pairs a list
 * of SignAwardBean entries with an int today. Callers reach the entries through
 * getData().getList(), and TypeSignAwardBean.convert wraps them. Each entry is a plain holder,
 * filled through its setters or its two-argument constructor.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class SignAwardResponse extends BaseResponse {

    private SignData data;


    public SignData getData() {
        return data;
    }

    public void setData(SignData data) {
        this.data = data;
    }

    /**
     * Prints only data, not the fields inherited from BaseResponse. SignData does not override
     * toString, so data shows as the default class name and hash code, or as null when unset.
     */
    @Override
    public String toString() {
        return "SignAwardResponse{" +
                "data=" + data +
                '}';
    }

    public static class SignData {

        /**
         * May be null until setList runs; nothing here defaults it to an empty list.
         */
        private List<SignAwardBean> list;
        /**
         * Starts at 0, so if setToday is never called this reads 0, the same as a real value of 0.
         */
        private int today = 0;

        public List<SignAwardBean> getList() {
            return list;
        }

        public void setList(List<SignAwardBean> list) {
            this.list = list;
        }

        public int getToday() {
            return today;
        }

        public void setToday(int today) {
            this.today = today;
        }
    }



    public static class SignAwardBean {
        private String id;
        private String title;

        /**
         * The only constructor sets days and url_path and nothing else. Every other field stays
         * null or 0 until its setter is called, and no no-argument constructor is declared.
         */
        public SignAwardBean(String days, String url_path) {
            this.days = days;
            this.url_path = url_path;
        }

        private String days;
        private String type;
        private String chargepoint_id;
        private int is_sign;
        private String faith_exp;
        private String url_path;

        public String getChargepoint_id() {
            return chargepoint_id;
        }

        public String getDays() {
            return days;
        }

        public String getFaith_exp() {
            return faith_exp;
        }

        public String getId() {
            return id;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl_path() {
            return url_path;
        }

        public void setChargepoint_id(String chargepoint_id) {
            this.chargepoint_id = chargepoint_id;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setFaith_exp(String faith_exp) {
            this.faith_exp = faith_exp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl_path(String url_path) {
            this.url_path = url_path;
        }
    }

}
