/*
 * Holds the switches that say which user-center sections to show. The outer bean carries one
 * AllowItemsBean, whose five int fields are set and read unchanged. Nothing maps the ints to
 * booleans, so callers decide which values mean shown.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * 功  能: 用户中心状态标示bean
 */

public class UserCenterStateBean extends BaseResponse {

    /**
     * Null until set, so reading any switch first needs a null check on this object.
     */
    private AllowItemsBean allow_items;

    public AllowItemsBean getAllow_items() {
        return allow_items;
    }

    public void setAllow_items(AllowItemsBean allow_items) {
        this.allow_items = allow_items;
    }

    public static class AllowItemsBean {

        /**
         * All five switches read 0 when unset, so a missing value looks the same as an explicit 0.
         */
        private int show_coin;
        private int show_gold;
        private int show_recharge;
        private int show_task;
        private int show_vip_center;

        public int getShow_coin() {
            return show_coin;
        }

        public int getShow_gold() {
            return show_gold;
        }

        public int getShow_recharge() {
            return show_recharge;
        }

        public int getShow_task() {
            return show_task;
        }

        public int getShow_vip_center() {
            return show_vip_center;
        }

        public void setShow_coin(int show_coin) {
            this.show_coin = show_coin;
        }

        public void setShow_gold(int show_gold) {
            this.show_gold = show_gold;
        }

        public void setShow_recharge(int show_recharge) {
            this.show_recharge = show_recharge;
        }

        public void setShow_task(int show_task) {
            this.show_task = show_task;
        }

        public void setShow_vip_center(int show_vip_center) {
            this.show_vip_center = show_vip_center;
        }
    }
}
