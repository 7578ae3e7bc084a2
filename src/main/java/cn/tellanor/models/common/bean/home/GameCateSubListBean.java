/*
 * Response holding a list of GamesBean rows, each a flat record of an int game id and three
 * strings: name, short_desc and mid_title_pic. Every field has a plain getter and setter with no
 * checks.
 */
package cn.tellanor.models.common.bean.home;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameCateSubListBean extends BaseResponse {

    /**
     * Null until set; nothing here defaults it to an empty list, so callers iterating it must
     * check for null.
     */
    private List<GamesBean> games;

    public List<GamesBean> getGames() {
        return games;
    }

    public void setGames(List<GamesBean> games) {
        this.games = games;
    }

    /** 分类子标签下的一行游戏 */
    public static class GamesBean implements java.io.Serializable {
        /**
         * An int with no default other than 0; nothing here rejects 0 or negative ids.
         */
        private int game_id;
        private String game_name;
        private String short_desc;
        private String mid_title_pic;

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public void setShort_desc(String short_desc) {
            this.short_desc = short_desc;
        }

        public String getMid_title_pic() {
            return mid_title_pic;
        }

        public void setMid_title_pic(String mid_title_pic) {
            this.mid_title_pic = mid_title_pic;
        }
    }
}
