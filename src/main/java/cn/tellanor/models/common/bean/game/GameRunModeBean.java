/*
 * Holds the data part of a response in a DataBean made of timing values, int flags, lists and
 * nested holders (Actions, Game, MyPage). Many nested values are stored as raw JSON text. Their
 * getters turn that text into a new Param through fastjson on every call, so the beans themselves
 * keep only strings, numbers and lists. A typical read goes getData(), then a group such as
 * getActions().getGame_inner(), then a getter like getGame_buy(), then Param.getAction() for
 * action_page, action_url and action_params. Null or empty text gives null at the getter, and so
 * does any holder that was never set, so each step of that chain needs a null check.
 */
package cn.tellanor.models.common.bean.game;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps one DataBean under data, which stays null until setData runs or the instance is filled
 * from outside.
 */
public class GameRunModeBean extends BaseResponse implements Serializable {

    /**
     * This field is package-private, so code in the same package can also reach it without the
     * accessors.
     */
    DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is Serializable, and so are Actions, Game and MyPage. Param and Param.Action are
     * not. Serialization still works because DataBean stores only the raw strings and builds Param
     * objects only when a getter is called.
     */
    public static class DataBean implements Serializable {

        /**
         * The field is named action, but its accessors are getActions and setActions.
         */
        private Actions action;
        private Game game;
        /**
         * free_time, fast_time and time_pack are plain longs returned as stored; no unit
         * conversion happens in this class.
         */
        private long free_time;
        private long fast_time;
        private long time_pack;
        private String buy_fast_time_url;
        private String game_info_svip_url;
        private String game_info_svip_ad;
        private String show_userinfo_svip_icon_ad;
        /**
         * have_svip_coupon starts at 0 and is_svip_row at 1, so these two keep those values when
         * no setter overwrites them. The other int fields start at Java's default of 0.
         */
        private int have_svip_coupon = 0;
        private int is_svip_row = 1;
        private int is_new;
        /**
         * is_channel_new, my_page, more, mission and num have getters but no setters in this
         * class.
         */
        private int is_channel_new;
        private List<MyPage> my_page;
        private String more;
        private MyPage mission;
        private List<Integer> num;
        private int queue_switch;
        private int protect_teenagers_compatible;
        private int protect_teenagers_open;
        private int protect_teenagers_has_history;
        private int show_bind_tips;


        public int getShow_bind_tips() {
            return show_bind_tips;
        }

        public void setShow_bind_tips(int show_bind_tips) {
            this.show_bind_tips = show_bind_tips;
        }

        /**
         * start_game_type, start_game_dialog and speed_test_type are package-private, unlike the
         * private fields above, so code in this package can read or write them without the
         * accessors.
         */
        int start_game_type;

        public int getStart_game_type() {
            return start_game_type;
        }

        public void setStart_game_type(int start_game_type) {
            this.start_game_type = start_game_type;
        }

        int start_game_dialog;

        public int getStart_game_dialog() {
            return start_game_dialog;
        }

        public void setStart_game_dialog(int start_game_dialog) {
            this.start_game_dialog = start_game_dialog;
        }

        int speed_test_type;

        public int getSpeed_test_type() {
            return speed_test_type;
        }

        public void setSpeed_test_type(int speed_test_type) {
            this.speed_test_type = speed_test_type;
        }

        public int getQueue_switch() {
            return queue_switch;
        }

        public void setQueue_switch(int queue_switch) {
            this.queue_switch = queue_switch;
        }

        public String getGame_info_svip_url() {
            return game_info_svip_url;
        }

        public void setGame_info_svip_url(String game_info_svip_url) {
            this.game_info_svip_url = game_info_svip_url;
        }

        public String getGame_info_svip_ad() {
            return game_info_svip_ad;
        }

        public void setGame_info_svip_ad(String game_info_svip_ad) {
            this.game_info_svip_ad = game_info_svip_ad;
        }

        public String getShow_userinfo_svip_icon_ad() {
            return show_userinfo_svip_icon_ad;
        }

        public void setShow_userinfo_svip_icon_ad(String show_userinfo_svip_icon_ad) {
            this.show_userinfo_svip_icon_ad = show_userinfo_svip_icon_ad;
        }

        public long getTime_pack() {
            return time_pack;
        }

        public void setTime_pack(long time_pack) {
            this.time_pack = time_pack;
        }


        public int getIs_svip_row() {
            return is_svip_row;
        }

        public void setIs_svip_row(int is_svip_row) {
            this.is_svip_row = is_svip_row;
        }

        public int getHave_svip_coupon() {
            return have_svip_coupon;
        }

        public void setHave_svip_coupon(int have_svip_coupon) {
            this.have_svip_coupon = have_svip_coupon;
        }

        public Actions getActions() {
            return action;
        }

        public void setActions(Actions actions) {
            this.action = actions;
        }

        public Game getGame() {
            return game;
        }

        public void setGame(Game game) {
            this.game = game;
        }

        public long getFree_time() {
            return free_time;
        }

        public void setFree_time(long free_time) {
            this.free_time = free_time;
        }

        public long getFast_time() {
            return fast_time;
        }

        public void setFast_time(long fast_time) {
            this.fast_time = fast_time;
        }

        public String getBuy_fast_time_url() {
            return buy_fast_time_url;
        }

        public void setBuy_fast_time_url(String buy_fast_time_url) {
            this.buy_fast_time_url = buy_fast_time_url;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getIs_channel_new() {
            return is_channel_new;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it change this bean.
         * It returns null when nothing was stored.
         */
        public List<MyPage> getMy_page() {
            return my_page;
        }


        /**
         * Parses more again on each call, so every call returns a new Param, and editing that
         * Param leaves the stored text unchanged. For example, more =
         * "{"action":{"action_page":3}}" gives a Param whose getAction().getAction_page() is 3,
         * while null or "" gives null through TextUtils.isEmpty. There is no catch, so malformed
         * text makes JSON.parseObject throw out of this getter.
         */
        public Param getMore() {
            if (!TextUtils.isEmpty(more)) {
                return JSON.parseObject(more, Param.class);
            } else {
                return null;
            }
        }


        public MyPage getMission() {
            return mission;
        }

        public List<Integer> getNum() {
            return num;
        }

        public int getProtect_teenagers_compatible() {
            return protect_teenagers_compatible;
        }

        public void setProtect_teenagers_compatible(int protect_teenagers_compatible) {
            this.protect_teenagers_compatible = protect_teenagers_compatible;
        }

        public int getProtect_teenagers_open() {
            return protect_teenagers_open;
        }

        public void setProtect_teenagers_open(int protect_teenagers_open) {
            this.protect_teenagers_open = protect_teenagers_open;
        }

        public int getProtect_teenagers_has_history() {
            return protect_teenagers_has_history;
        }

        public void setProtect_teenagers_has_history(int protect_teenagers_has_history) {
            this.protect_teenagers_has_history = protect_teenagers_has_history;
        }

        /**
         * One entry of my_page, also used on its own as mission.
         */
        public static class MyPage implements Serializable {

            private String img_path;
            private String param;
            private String title;
            private String unify_time;

            public String getImg_path() {
                return img_path;
            }

            /**
             * Follows the same rule as getMore: null for null or empty param, otherwise a new
             * Param on each call.
             */
            public Param getParam() {
                if (!TextUtils.isEmpty(param)) {
                    return JSON.parseObject(param, Param.class);
                } else {
                    return null;
                }
            }


            public String getTitle() {
                return title;
            }

            public String getUnify_time() {
                return unify_time;
            }
        }

        /**
         * Groups three nested holders and two JSON strings. Each string has a setter that takes
         * raw text and a getter that returns a parsed Param, so the setter and getter for the same
         * value take different types.
         */
        public static class Actions implements Serializable {

            private String customer_url;
            private GameInner game_inner;
            private GameOuter game_outer;
            private Online online;
            private String website_url;

            /**
             * A value that is not JSON makes the parse throw here, because only null and empty
             * text are filtered out.
             */
            public Param getCustomer_url() {
                if (!TextUtils.isEmpty(customer_url)) {
                    return JSON.parseObject(customer_url, Param.class);
                } else {
                    return null;
                }
            }

            /**
             * Stores the text unchecked; any parse error shows up only at the next getCustomer_url
             * call.
             */
            public void setCustomer_url(String customer_url) {
                this.customer_url = customer_url;
            }

            public GameInner getGame_inner() {
                return game_inner;
            }

            public void setGame_inner(GameInner game_inner) {
                this.game_inner = game_inner;
            }

            public GameOuter getGame_outer() {
                return game_outer;
            }

            public void setGame_outer(GameOuter game_outer) {
                this.game_outer = game_outer;
            }

            public Online getOnline() {
                return online;
            }

            public void setOnline(Online online) {
                this.online = online;
            }

            /**
             * Uses the same empty check and uncaught parse as getCustomer_url.
             */
            public Param getWebsite_url() {
                if (!TextUtils.isEmpty(website_url)) {
                    return JSON.parseObject(website_url, Param.class);
                } else {
                    return null;
                }
            }

            public void setWebsite_url(String website_url) {
                this.website_url = website_url;
            }

            /**
             * Holds three JSON strings, each parsed into a Param on read with the same
             * null-on-empty rule.
             */
            public static class GameInner implements Serializable {

                private String game_buy;
                private String game_display;
                private String game_password;

                /**
                 * For example, game_buy = "{"action":{"action_url":"x"}}" gives a Param whose
                 * action URL is "x", while "" gives null.
                 */
                public Param getGame_buy() {
                    if (!TextUtils.isEmpty(game_buy)) {
                        return JSON.parseObject(game_buy, Param.class);
                    } else {
                        return null;
                    }
                }

                public void setGame_buy(String game_buy) {
                    this.game_buy = game_buy;
                }

                public Param getGame_display() {
                    if (!TextUtils.isEmpty(game_display)) {
                        return JSON.parseObject(game_display, Param.class);
                    } else {
                        return null;
                    }
                }

                public void setGame_display(String game_display) {
                    this.game_display = game_display;
                }

                public Param getGame_password() {
                    if (!TextUtils.isEmpty(game_password)) {
                        return JSON.parseObject(game_password, Param.class);
                    } else {
                        return null;
                    }
                }

                public void setGame_password(String game_password) {
                    this.game_password = game_password;
                }
            }

            /**
             * Holds one JSON string, parsed on read like those in GameInner.
             */
            public static class GameOuter implements Serializable {

                private String setting_display;

                /**
                 * Builds a new Param on each call, or returns null for null or empty text.
                 */
                public Param getSetting_display() {
                    if (!TextUtils.isEmpty(setting_display)) {
                        return JSON.parseObject(setting_display, Param.class);
                    } else {
                        return null;
                    }
                }

                public void setSetting_display(String setting_display) {
                    this.setting_display = setting_display;
                }
            }

            /**
             * Holds two JSON strings, parsed on read with the same null-on-empty rule.
             */
            public static class Online implements Serializable {

                private String roomcenter_password;
                private String roomcenter_play;

                /**
                 * Builds a new Param on each call, or returns null for null or empty text, and
                 * lets parse errors propagate.
                 */
                public Param getRoomcenter_password() {
                    if (!TextUtils.isEmpty(roomcenter_password)) {
                        return JSON.parseObject(roomcenter_password, Param.class);
                    } else {
                        return null;
                    }
                }

                public void setRoomcenter_password(String roomcenter_password) {
                    this.roomcenter_password = roomcenter_password;
                }

                public Param getRoomcenter_play() {
                    if (!TextUtils.isEmpty(roomcenter_play)) {
                        return JSON.parseObject(roomcenter_play, Param.class);
                    } else {
                        return null;
                    }
                }

                public void setRoomcenter_play(String roomcenter_play) {
                    this.roomcenter_play = roomcenter_play;
                }
            }
        }

        /**
         * Unlike the other holders, its two parsing getters skip the empty check. Instead they
         * catch any Exception, print it and return null, so malformed text never escapes them.
         */
        public static class Game implements Serializable {

            private String game_svip;
            private String game_svip_menu;
            private int show_slow_window;

            public Param getGameSvip() {
                try {
                    // Null or empty game_svip goes straight to JSON.parseObject here instead of
                    // being filtered first.
                    return JSON.parseObject(game_svip, Param.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only after a caught exception, so callers get null both for bad text and
                // for whatever the parse returns on missing text.
                return null;
            }

            public void setGame_svip(String game_svip) {
                this.game_svip = game_svip;
            }

            public Param getGameSvipMenu() {
                try {
                    // Follows the same catch-print-null pattern as getGameSvip, applied to
                    // game_svip_menu.
                    return JSON.parseObject(game_svip_menu, Param.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            /**
             * Has no setter, so it keeps its default of 0 unless the field is filled from outside.
             */
            public int getShow_slow_window() {
                return show_slow_window;
            }


            public void setGame_svip_menu(String game_svip_menu) {
                this.game_svip_menu = game_svip_menu;
            }
        }

        /**
         * The target type of every parse in this file. It wraps one Action, and fastjson fills
         * that Action by setter name, for example action_page through setAction_page.
         */
        public static class Param {

            private Action action;

            public Action getAction() {
                return action;
            }

            public void setAction(Action action) {
                this.action = action;
            }

            /**
             * action_params is typed as ActionCommenBean, so a nested JSON object under that key
             * is parsed into it in the same pass as the outer Param.
             */
            public static class Action {

                private int action_page;
                private String action_url;
                private ActionCommenBean action_params;

                public ActionCommenBean getAction_params() {
                    return action_params;
                }

                public void setAction_params(ActionCommenBean action_params) {
                    this.action_params = action_params;
                }

                /**
                 * Returns 0 when the JSON has no action_page key.
                 */
                public int getAction_page() {
                    return action_page;
                }

                public void setAction_page(int action_page) {
                    this.action_page = action_page;
                }

                /**
                 * Returns null when the JSON has no action_url key.
                 */
                public String getAction_url() {
                    return action_url;
                }

                public void setAction_url(String action_url) {
                    this.action_url = action_url;
                }
            }
        }
    }
}
