/*
 * Holds a list of coupon pack entries in a BaseResponse. Each entry is a getter-only record of
 * game id, charge point id, short name and description, purchase info and image.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CouponPackListBean extends BaseResponse {

    /**
     * May stay null until getResult is first called.
     */
    List<CouponPackBean> result;

    /**
     * Never returns null. When result is null it is replaced by a new empty ArrayList, and that
     * same list is stored, so items added to it remain for later calls.
     */
    public List<CouponPackBean> getResult() {
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    public static class CouponPackBean {

        private int game_id;
        private String chargepoint_id;
        private String short_name;
        private String short_desc;
        private String buy_info;
        private String cp_img;

        public String getBuy_info() {
            return buy_info;
        }

        public String getChargepoint_id() {
            return chargepoint_id;
        }

        public String getCp_img() {
            return cp_img;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getShort_name() {
            return short_name;
        }
    }
}
