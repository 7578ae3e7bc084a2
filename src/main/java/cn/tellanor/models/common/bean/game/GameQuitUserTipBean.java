/*
 * Carries everything for the exit screen in one data object beside the shared response fields.
 * Each nested class is a static Serializable holder with getter and setter pairs. Nothing is
 * computed here, so readers derive progress, durations and counts themselves and must handle
 * missing parts, which arrive as null or 0. Charge points reuse ChargePointBean, so the same clone
 * rules apply to them.
 */
package cn.tellanor.models.common.bean.game;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.ChargePointBean;

public class GameQuitUserTipBean extends BaseResponse {

    /**
     * Null when the answer carries no data; below it, missing objects are null and missing numbers
     * are 0.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** What the exit screen shows: play time, level progress, lottery, charge points and SVIP perks. */
    public static class DataBean implements java.io.Serializable {
        /** Seconds played in this session. */
        private int game_time;
        private String game_icon;
        private String renew;
        private String privilege;
        private LevelInfoBean level_info;
        private LotteryInfoBean lottery_info;
        private List<ChargePointBean> chargepoint_list;
        private List<SVIPInfo> list_icon;

        /**
         * A whole number of seconds; for example, 125 splits into 2 minutes and 5 seconds as 125 /
         * 60 and 125 % 60.
         */
        public int getGame_time() {
            return game_time;
        }

        public void setGame_time(int game_time) {
            this.game_time = game_time;
        }

        public String getGame_icon() {
            return game_icon;
        }

        public void setGame_icon(String game_icon) {
            this.game_icon = game_icon;
        }

        public String getRenew() {
            return renew;
        }

        public void setRenew(String renew) {
            this.renew = renew;
        }

        public String getPrivilege() {
            return privilege;
        }

        public void setPrivilege(String privilege) {
            this.privilege = privilege;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public void setLevel_info(LevelInfoBean level_info) {
            this.level_info = level_info;
        }

        public LotteryInfoBean getLottery_info() {
            return lottery_info;
        }

        public void setLottery_info(LotteryInfoBean lottery_info) {
            this.lottery_info = lottery_info;
        }

        /**
         * Returns this same list and its items, so edits made through it change this bean. Use
         * ChargePointBean.Clone on an item to get a private copy.
         */
        public List<ChargePointBean> getChargepoint_list() {
            return chargepoint_list;
        }

        public void setChargepoint_list(List<ChargePointBean> chargepoint_list) {
            this.chargepoint_list = chargepoint_list;
        }

        /**
         * Despite the name list_icon, each entry is an SVIPInfo with both an icon and a title.
         */
        public List<SVIPInfo> getList_icon() {
            return list_icon;
        }

        public void setList_icon(List<SVIPInfo> list_icon) {
            this.list_icon = list_icon;
        }

        /** The player's level in this game; times in seconds. */
        public static class LevelInfoBean implements java.io.Serializable {
            private int level;
            private String title;
            private String icon;
            /**
             * An int count of seconds, read together with total_upgrade_time.
             */
            private int cur_pay_game_time;
            private int total_upgrade_time;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getCur_pay_game_time() {
                return cur_pay_game_time;
            }

            public void setCur_pay_game_time(int cur_pay_game_time) {
                this.cur_pay_game_time = cur_pay_game_time;
            }

            /**
             * A ratio such as 1800 / 3600 = 0.5 needs a float cast, because int division gives 0.
             * It also needs a check that this value isn't 0, since a missing field reads as 0 and
             * int division by 0 throws.
             */
            public int getTotal_upgrade_time() {
                return total_upgrade_time;
            }

            public void setTotal_upgrade_time(int total_upgrade_time) {
                this.total_upgrade_time = total_upgrade_time;
            }
        }

        /** The draws left, the header text and up to three prize pictures. */
        public static class LotteryInfoBean implements java.io.Serializable {
            private int lottery_num;
            private String lottery_title;
            private List<String> lottery_img;

            /**
             * Reads as 0 both when no draws remain and when the field is missing.
             */
            public int getLottery_num() {
                return lottery_num;
            }

            public void setLottery_num(int lottery_num) {
                this.lottery_num = lottery_num;
            }

            public String getLottery_title() {
                return lottery_title;
            }

            public void setLottery_title(String lottery_title) {
                this.lottery_title = lottery_title;
            }

            /**
             * Nothing here caps the list at three, so check its size before indexing.
             */
            public List<String> getLottery_img() {
                return lottery_img;
            }

            public void setLottery_img(List<String> lottery_img) {
                this.lottery_img = lottery_img;
            }
        }

        /** One SVIP perk tile. */
        public static class SVIPInfo implements java.io.Serializable {
            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
