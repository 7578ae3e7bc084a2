/*
 * Models an address response. One DataBean holds a stored address record: a name, a phone number,
 * province, city and area names with their numeric ids, a street address, a detail string and a
 * last-modified time. Four text getters, for detail, province, city and area, turn null or empty
 * into "", so their results can be joined or shown without null checks. name, phone, address and
 * last_mod_time come back exactly as stored and may be null.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;

public class MyAddressInfoBean extends BaseResponse {

    private DataBean data;

    /**
     * Returns null until setData has stored a value, so callers must check it before reading any
     * address field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int account_id;
        private String name;
        private String phone;
        private String province;
        /**
         * The region ids are floats, which hold every whole number exactly only up to 16777216
         * (2^24). A larger id such as 16777217 is stored as 16777216. Unset ids read as 0.
         */
        private float province_id;
        private String city;
        private float city_id;
        private String area;
        private float area_id;
        private String address;
        private String last_mod_time;
        private String detail;

        /**
         * TextUtils.isEmpty is true for null or a zero-length string, so both give "". A string of
         * only spaces, such as " ", is not empty and is returned unchanged.
         */
        public String getDetail() {
            return TextUtils.isEmpty(detail) ? "" : detail;
        }


        public int getId() {
            return id;
        }

        public int getAccount_id() {
            return account_id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Same null-to-"" rule as getDetail. For example, an unset province gives "", while a set
         * province is returned as is.
         */
        public String getProvince() {
            return TextUtils.isEmpty(province) ? "" : province;
        }

        public float getProvince_id() {
            return province_id;
        }

        public String getCity() {
            return TextUtils.isEmpty(city) ? "" : city;
        }

        public float getCity_id() {
            return city_id;
        }

        public String getArea() {
            return TextUtils.isEmpty(area) ? "" : area;
        }

        public float getArea_id() {
            return area_id;
        }

        public String getAddress() {
            return address;
        }

        public String getLast_mod_time() {
            return last_mod_time;
        }


        public void setId(int id) {
            this.id = id;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_id(float province_id) {
            this.province_id = province_id;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(float city_id) {
            this.city_id = city_id;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_id(float area_id) {
            this.area_id = area_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLast_mod_time(String last_mod_time) {
            this.last_mod_time = last_mod_time;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
