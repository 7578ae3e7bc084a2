/*
 * Response carrying one VipInfoBean that groups three int gold amounts with three lists of
 * ChargePointBean. The gold fields and the lists pair up by name prefix: vip, svip and update.
 * Each list starts empty, so its getter does not return null unless a caller sets null. The outer
 * vip_info is not created on demand and stays null if it was not parsed.
 */
package cn.tellanor.models.common.bean.svip;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.ArrayList;
import java.util.List;

public class SvipListResponBean extends BaseResponse {


    /**
     * Null until set, so callers must check it before reaching into the lists.
     */
    private VipInfoBean vip_info;

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }


    /**
     * Holder for the gold amounts and charge point lists. Unset gold fields read 0.
     */
    public static class VipInfoBean {

        private int svip_one_month_gold;
        private int update_one_month_gold;
        private int vip_one_month_gold;
        /**
         * The three lists start empty so that iterating them needs no null check. Passing null to
         * a setter removes that guarantee.
         */
        private List<ChargePointBean> vip_chargepoint_arr = new ArrayList<>();
        private List<ChargePointBean> svip_chargepoint_arr = new ArrayList<>();
        private List<ChargePointBean> update_vip_chargepoint_arr = new ArrayList<>();

        public List<ChargePointBean> getSvip_chargepoint_arr() {
            return svip_chargepoint_arr;
        }

        public int getSvip_one_month_gold() {
            return svip_one_month_gold;
        }

        public int getUpdate_one_month_gold() {
            return update_one_month_gold;
        }

        public List<ChargePointBean> getUpdate_vip_chargepoint_arr() {
            return update_vip_chargepoint_arr;
        }

        public List<ChargePointBean> getVip_chargepoint_arr() {
            return vip_chargepoint_arr;
        }

        public int getVip_one_month_gold() {
            return vip_one_month_gold;
        }

        /**
         * Replaces the list reference outright. The old list is not merged into the new one.
         */
        public void setSvip_chargepoint_arr(List<ChargePointBean> svip_chargepoint_arr) {
            this.svip_chargepoint_arr = svip_chargepoint_arr;
        }

        public void setSvip_one_month_gold(int svip_one_month_gold) {
            this.svip_one_month_gold = svip_one_month_gold;
        }

        public void setUpdate_one_month_gold(int update_one_month_gold) {
            this.update_one_month_gold = update_one_month_gold;
        }

        public void setUpdate_vip_chargepoint_arr(List<ChargePointBean> update_vip_chargepoint_arr) {
            this.update_vip_chargepoint_arr = update_vip_chargepoint_arr;
        }

        public void setVip_chargepoint_arr(List<ChargePointBean> vip_chargepoint_arr) {
            this.vip_chargepoint_arr = vip_chargepoint_arr;
        }

        public void setVip_one_month_gold(int vip_one_month_gold) {
            this.vip_one_month_gold = vip_one_month_gold;
        }
    }

}
