/*
 * Holds a list of a user's recent games in a BaseResponse. Each DataBean is a flat record of game
 * identity, media, timing, player and membership-level fields, plus a list of ChargePointBean
 * entries. Every accessor stores or returns its field unchanged, with no parsing or validation.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class ChatUserRecentGameBean extends BaseResponse {

    /**
     * Null until setData runs. setData keeps the caller's list reference without copying it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One recent-game record. Primitive fields default to 0 and object fields to null when a value
     * is never set.
     */
    public static class DataBean {

        private String game_id;
        private String game_name;
        private String game_name_en;
        private String category;
        private String status;
        private String screenshot;
        private String title_pic;
        private String action;
        /**
         * trial_time, last_end_time and gs_start_time are held as String and not parsed in this
         * class, so any format rules live with the code that reads them.
         */
        private String trial_time;
        private String last_end_time;
        private String gs_id;
        /**
         * Read back unchanged as an int, and this class gives it no meaning.
         */
        private int expired;
        private String gs_start_time;
        /**
         * max_player, play_mode and save_enabled are kept as String rather than as number or
         * boolean types, so callers compare or convert them themselves.
         */
        private String max_player;
        private int all_played_user_num;
        private String play_mode;
        private String save_enabled;
        /**
         * level, vip_level, svip_level and vip_type are primitive ints, so each reads 0 until its
         * setter is called.
         */
        private int level;
        private int vip_level;
        private int svip_level;
        private int vip_type;
        /**
         * The only float field in the record. It reads 0.0f when never set.
         */
        private float deadline_time;
        private int forbid_gift;
        private String controller;
        /**
         * Written only through setChargepoints, which stores the list reference as given. It stays
         * null if that setter is never called.
         */
        private List<ChargePointBean> chargepoints;

        public String getAction() {
            return action;
        }

        public int getAll_played_user_num() {
            return all_played_user_num;
        }

        public String getCategory() {
            return category;
        }

        public String getController() {
            return controller;
        }

        public float getDeadline_time() {
            return deadline_time;
        }

        public int getExpired() {
            return expired;
        }

        public int getForbid_gift() {
            return forbid_gift;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        public String getGs_id() {
            return gs_id;
        }

        public String getGs_start_time() {
            return gs_start_time;
        }

        public String getLast_end_time() {
            return last_end_time;
        }

        public int getLevel() {
            return level;
        }

        public String getMax_player() {
            return max_player;
        }

        public String getPlay_mode() {
            return play_mode;
        }

        public String getSave_enabled() {
            return save_enabled;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public String getStatus() {
            return status;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public String getTrial_time() {
            return trial_time;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAll_played_user_num(int all_played_user_num) {
            this.all_played_user_num = all_played_user_num;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        /**
         * Keeps the given list itself, so later changes the caller makes to it are visible through
         * this bean.
         */
        public void setChargepoints(List<ChargePointBean> chargepoints) {
            this.chargepoints = chargepoints;
        }

        public void setController(String controller) {
            this.controller = controller;
        }

        public void setDeadline_time(float deadline_time) {
            this.deadline_time = deadline_time;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public void setForbid_gift(int forbid_gift) {
            this.forbid_gift = forbid_gift;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_name_en(String game_name_en) {
            this.game_name_en = game_name_en;
        }

        public void setGs_id(String gs_id) {
            this.gs_id = gs_id;
        }

        public void setGs_start_time(String gs_start_time) {
            this.gs_start_time = gs_start_time;
        }

        public void setLast_end_time(String last_end_time) {
            this.last_end_time = last_end_time;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax_player(String max_player) {
            this.max_player = max_player;
        }

        public void setPlay_mode(String play_mode) {
            this.play_mode = play_mode;
        }

        public void setSave_enabled(String save_enabled) {
            this.save_enabled = save_enabled;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setTrial_time(String trial_time) {
            this.trial_time = trial_time;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

    }
}
