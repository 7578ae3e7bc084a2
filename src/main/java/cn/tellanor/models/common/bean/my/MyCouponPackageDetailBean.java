/*
 * Holds a detail response whose result list carries one ResultBean per game entry. Each entry has
 * string identifiers and texts plus three int levels. ResultBean does not implement Serializable,
 * so Java serialization of an object holding a non-empty result list throws
 * NotSerializableException.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MyCouponPackageDetailBean extends BaseResponse{

    /**
     * Null until setResult is called; getResult hands back the stored list itself, not a copy.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String game_id;
        private String category;
        private String short_game_name;
        private String short_game_name_en;
        /**
         * status is a String here, while the coupon item beans in this package use an int status,
         * so comparisons must follow this field's type.
         */
        private String status;
        private String title_pic;
        private String short_desc;
        private String buy_info;
        /**
         * The three int levels read 0 when never set. The bean keeps them independent and does no
         * ordering or range check between vip_level, level and svip_level.
         */
        private int vip_level;
        private int level;
        private int svip_level;

        public String getGame_id() {
            return game_id;
        }

        public String getCategory() {
            return category;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public String getShort_game_name_en() {
            return short_game_name_en;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getBuy_info() {
            return buy_info;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getLevel() {
            return level;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
        }

        public void setShort_game_name_en(String short_game_name_en) {
            this.short_game_name_en = short_game_name_en;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setBuy_info(String buy_info) {
            this.buy_info = buy_info;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }
    }
}
