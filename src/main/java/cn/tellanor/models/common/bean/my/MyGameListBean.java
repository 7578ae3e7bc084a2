/*
 * Holds a game-list response in which the top object carries a games list, each GamesBean
 * describes one game, and a GamesBean may point to one LevelInfoBean. The beans only store values
 * and none of them checks or derives anything. Setters come in two styles. Most return void, while
 * setDeadline_str, setSave_cnt, setShare_mode and every LevelInfoBean setter return the object
 * itself, so calls can be chained, e.g. bean.setSave_cnt(2).setShare_mode(1).
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MyGameListBean extends BaseResponse{

    /**
     * Null until setGames is called; getGames returns the stored list, not a copy.
     */
    private List<GamesBean> games;

    public List<GamesBean> getGames() {
        return games;
    }

    public void setGames(List<GamesBean> games) {
        this.games = games;
    }

    public static class GamesBean {

        private String category;
        /**
         * create_time and trial_time are floats, which carry about 7 significant digits. Above
         * 16,777,216 not every whole number is representable, so a value of 16,777,217 is stored
         * as 16,777,216.
         */
        private float create_time;
        /**
         * expired, max_player, vip_type and save_enabled read 0 when never set, so 0 also covers
         * the absent case.
         */
        private int expired;
        private String game_heat;
        private String game_id;
        private String game_name;
        private String game_name_en;
        private int max_player;
        private String short_desc;
        private String short_desc_en;
        private String status;
        private String title_pic;
        private float trial_time;
        private int vip_type;
        private String mid_title_pic;
        private String action;
        /**
         * These four fields are package-private rather than private, so other code in this package
         * can read or write them directly without going through the accessors.
         */
        String deadline_str;
        int save_cnt;
        int share_mode;
        /**
         * level_info has a getter but no setter. It stays null unless same-package code or
         * reflection sets it, so callers must null-check it before reading its level or times.
         */
        LevelInfoBean level_info;
        private int save_enabled;

        public String getCategory() {
            return category;
        }

        public float getCreate_time() {
            return create_time;
        }

        public int getExpired() {
            return expired;
        }

        public String getGame_heat() {
            return game_heat;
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

        public int getMax_player() {
            return max_player;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getShort_desc_en() {
            return short_desc_en;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public float getTrial_time() {
            return trial_time;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCreate_time(float create_time) {
            this.create_time = create_time;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public void setGame_heat(String game_heat) {
            this.game_heat = game_heat;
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

        public void setMax_player(int max_player) {
            this.max_player = max_player;
        }

        public void setShort_desc(String short_desc) {
            this.short_desc = short_desc;
        }

        public void setShort_desc_en(String short_desc_en) {
            this.short_desc_en = short_desc_en;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setTrial_time(float trial_time) {
            this.trial_time = trial_time;
        }

        public void setVip_type(int vip_type) {
                this.vip_type = vip_type;
        }

        public String getMid_title_pic() {
            return mid_title_pic;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getDeadline_str() {
            return deadline_str;
        }

        public int getSave_cnt() {
            return save_cnt;
        }

        public int getShare_mode() {
            return share_mode;
        }

        /**
         * Returns this so the call can be chained with setSave_cnt and setShare_mode. The void
         * setters above cannot start or continue such a chain.
         */
        public GamesBean setDeadline_str(String deadline_str) {
            this.deadline_str = deadline_str;
            return this;
        }

        public GamesBean setSave_cnt(int save_cnt) {
            this.save_cnt = save_cnt;
            return this;
        }

        public GamesBean setShare_mode(int share_mode) {
            this.share_mode = share_mode;
            return this;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public int getSave_enabled() {
            return save_enabled;
        }

        public void setSave_enabled(int save_enabled) {
            this.save_enabled = save_enabled;
        }
    }

    /**
     * A separate static class rather than one nested in GamesBean, so it can be created without a
     * GamesBean. level is its only field with no setter.
     */
    public static class LevelInfoBean {

        /**
         * cur_pay_game_time and total_upgrade_time are floats; the bean neither compares them nor
         * derives any progress from them.
         */
        float cur_pay_game_time;
        String icon;
        int level;
        String title;
        String title_en;
        float total_upgrade_time;

        public float getCur_pay_game_time() {
            return cur_pay_game_time;
        }

        public String getIcon() {
            return icon;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_en() {
            return title_en;
        }

        public float getTotal_upgrade_time() {
            return total_upgrade_time;
        }

        public LevelInfoBean setCur_pay_game_time(float cur_pay_game_time) {
            this.cur_pay_game_time = cur_pay_game_time;
            return this;
        }

        public LevelInfoBean setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public LevelInfoBean setTitle(String title) {
            this.title = title;
            return this;
        }

        public LevelInfoBean setTitle_en(String title_en) {
            this.title_en = title_en;
            return this;
        }

        public LevelInfoBean setTotal_upgrade_time(float total_upgrade_time) {
            this.total_upgrade_time = total_upgrade_time;
            return this;
        }
    }
}
