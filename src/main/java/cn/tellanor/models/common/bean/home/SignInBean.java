/*
 * Models a check-in reply: the BaseResponse fields plus one RecordBean describing the check-in.
 * RecordBean in turn nests a GainCouponBean, an ActionBean and a ChargePointBean. All are plain
 * holders with getters and setters and no validation, so any nested object may be null. The
 * toString methods chain downward: SignInBean prints its record and RecordBean prints each nested
 * bean, so one log call shows the whole tree.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class SignInBean extends BaseResponse {

    private RecordBean record;

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    /**
     * Appends super.toString() directly before record with no separator. It prints an empty string
     * rather than null when record is unset, so a missing record leaves only the base text and the
     * braces.
     */
    @Override
    public String toString() {
        return "SignInBean{" +
                super.toString()+
                "record=" + (record == null ? "": record.toString()) +
                '}';
    }

    public static class RecordBean {

        private int account_id;
        private String checkin_date;
        private int checkin_time;
        private int cont_days;
        /**
         * max_cont_days is a String while cont_days is an int, so compare them only after parsing
         * this one.
         */
        private String max_cont_days;
        private int accumulate_days;
        private int add_exp;
        /**
         * gain_coupon, action and chargepoint stay null until their setters run; check them before
         * reading their fields.
         */
        private GainCouponBean gain_coupon;
        private ActionBean action;
        private String pic_url;
        private ChargePointBean chargepoint;

        public int getAccount_id() {
            return account_id;
        }

        public int getAccumulate_days() {
            return accumulate_days;
        }

        public ActionBean getAction() {
            return action;
        }

        public int getAdd_exp() {
            return add_exp;
        }

        public ChargePointBean getChargepoint() {
            return chargepoint;
        }

        public String getCheckin_date() {
            return checkin_date;
        }

        public int getCheckin_time() {
            return checkin_time;
        }

        public int getCont_days() {
            return cont_days;
        }

        public GainCouponBean getGain_coupon() {
            return gain_coupon;
        }

        public String getMax_cont_days() {
            return max_cont_days;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setAccumulate_days(int accumulate_days) {
            this.accumulate_days = accumulate_days;
        }

        public void setAction(ActionBean action) {
            this.action = action;
        }

        public void setAdd_exp(int add_exp) {
            this.add_exp = add_exp;
        }

        public void setChargepoint(ChargePointBean chargepoint) {
            this.chargepoint = chargepoint;
        }

        public void setCheckin_date(String checkin_date) {
            this.checkin_date = checkin_date;
        }

        public void setCheckin_time(int checkin_time) {
            this.checkin_time = checkin_time;
        }

        public void setCont_days(int cont_days) {
            this.cont_days = cont_days;
        }

        public void setGain_coupon(GainCouponBean gain_coupon) {
            this.gain_coupon = gain_coupon;
        }

        public void setMax_cont_days(String max_cont_days) {
            this.max_cont_days = max_cont_days;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        /**
         * Concatenation prints null for unset string and object fields and 0 for unset ints.
         * gain_coupon appears as the default class name and hash code because GainCouponBean does
         * not override toString, while action uses ActionBean's own format.
         */
        @Override
        public String toString() {
            return "RecordBean{" +
                    "account_id=" + account_id +
                    ", checkin_date='" + checkin_date + '\'' +
                    ", checkin_time=" + checkin_time +
                    ", cont_days=" + cont_days +
                    ", max_cont_days='" + max_cont_days + '\'' +
                    ", accumulate_days=" + accumulate_days +
                    ", add_exp=" + add_exp +
                    ", gain_coupon=" + gain_coupon +
                    ", action=" + action +
                    ", pic_url='" + pic_url + '\'' +
                    ", chargepoint=" + chargepoint +
                    '}';
        }

        /**
         * Both lists are declared List<?>, so their element type is unknown here. Callers can read
         * elements only as Object and cannot add anything but null without a cast.
         */
        public static class GainCouponBean {
            private List<?> coupon_id;
            private List<?> coupon;

            public List<?> getCoupon() {
                return coupon;
            }

            public List<?> getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon(List<?> coupon) {
                this.coupon = coupon;
            }

            public void setCoupon_id(List<?> coupon_id) {
                this.coupon_id = coupon_id;
            }
        }

        /**
         * Holds type and param as given, with no parsing; its toString quotes both and prints null
         * for either one that is unset.
         */
        public static class ActionBean {

            private String type;
            private String param;

            public String getParam() {
                return param;
            }

            public String getType() {
                return type;
            }

            public void setParam(String param) {
                this.param = param;
            }

            public void setType(String type) {
                this.type = type;
            }

            @Override
            public String toString() {
                return "ActionBean{" +
                        "type='" + type + '\'' +
                        ", param='" + param + '\'' +
                        '}';
            }
        }
    }
}
