/*
 * Adds a DataBean of recharge texts, URLs, int flags and a list of wheel entries to the base
 * response fields. Every member is a plain field with a getter and setter. Nothing is parsed,
 * checked or derived, so callers must handle null strings, a null list, and ints that read 0 when
 * unset.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class GameingAdResponse extends BaseResponse{

    /**
     * Null until setData runs, so getData() needs a null check before any field is read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The five strings are returned exactly as stored, with no null or empty check.
         */
        private String recharge_title;
        private String recharge_subtitle;
        private String recharge_ad_url;
        private String buy_svip_url;
        private String recharge_btn;
        /**
         * end_game_page, is_buy_page and is_display_type are ints that start at 0. This class
         * defines no named values for them.
         */
        private int end_game_page;
        private int is_buy_page;
        private int is_display_type;
        /**
         * Held and returned by reference, so a caller that changes the list changes this bean. It
         * is null until set.
         */
        private List<WheelListBean> wheel_list;

        public String getRecharge_title() {
            return recharge_title;
        }

        public void setRecharge_title(String recharge_title) {
            this.recharge_title = recharge_title;
        }

        public String getRecharge_subtitle() {
            return recharge_subtitle;
        }

        public void setRecharge_subtitle(String recharge_subtitle) {
            this.recharge_subtitle = recharge_subtitle;
        }

        public String getRecharge_ad_url() {
            return recharge_ad_url;
        }

        public void setRecharge_ad_url(String recharge_ad_url) {
            this.recharge_ad_url = recharge_ad_url;
        }

        public String getBuy_svip_url() {
            return buy_svip_url;
        }

        public void setBuy_svip_url(String buy_svip_url) {
            this.buy_svip_url = buy_svip_url;
        }

        public String getRecharge_btn() {
            return recharge_btn;
        }

        public void setRecharge_btn(String recharge_btn) {
            this.recharge_btn = recharge_btn;
        }

        public int getEnd_game_page() {
            return end_game_page;
        }

        public void setEnd_game_page(int end_game_page) {
            this.end_game_page = end_game_page;
        }

        public int getIs_buy_page() {
            return is_buy_page;
        }

        public void setIs_buy_page(int is_buy_page) {
            this.is_buy_page = is_buy_page;
        }

        public int getIs_display_type() {
            return is_display_type;
        }

        public void setIs_display_type(int is_display_type) {
            this.is_display_type = is_display_type;
        }

        public List<WheelListBean> getWheel_list() {
            return wheel_list;
        }

        public void setWheel_list(List<WheelListBean> wheel_list) {
            this.wheel_list = wheel_list;
        }

        /**
         * One entry of wheel_list, holding a wheel name, a button label and URL, and a start time.
         */
        public static class WheelListBean {

            private String wheel_name;
            private String button_name;
            private String button_url;
            /**
             * A long returned as stored; this class does not convert its unit.
             */
            private long start_time;

            public String getWheel_name() {
                return wheel_name;
            }

            public void setWheel_name(String wheel_name) {
                this.wheel_name = wheel_name;
            }

            public String getButton_name() {
                return button_name;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }

            public String getButton_url() {
                return button_url;
            }

            public void setButton_url(String button_url) {
                this.button_url = button_url;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }
        }
    }

}
