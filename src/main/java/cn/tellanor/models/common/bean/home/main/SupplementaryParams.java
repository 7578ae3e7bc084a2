/*
 * Serializable pair of an int action_type and an ActionParamsBean, both set through setters that
 * return this. The bean's strings and string lists are stored as given. Getters return stored
 * values unchanged, so any object may be null and action_type reads 0 when unset.
 */
package cn.tellanor.models.common.bean.home.main;

import java.io.Serializable;
import java.util.List;

public class SupplementaryParams implements Serializable {

    int action_type;
    ActionParamsBean action_params;

    public ActionParamsBean getAction_params() {
        return action_params;
    }

    public int getAction_type() {
        return action_type;
    }

    public SupplementaryParams setAction_params(ActionParamsBean action_params) {
        this.action_params = action_params;
        return this;
    }

    public SupplementaryParams setAction_type(int action_type) {
        this.action_type = action_type;
        return this;
    }


    /**
     * Neither class declares a serialVersionUID, so the JVM derives one from the class shape. Any
     * change to the fields changes that id, and older serialized copies then fail to read back.
     */
    public static class ActionParamsBean implements Serializable {

        String pic_url;
        String game_name;
        /**
         * hot and online_num are kept as strings, so callers that need numbers must parse them and
         * handle null or non-numeric text.
         */
        String hot;
        String online_num;
        List<String> tag;
        List<String> user_head;

        public String getGame_name() {
            return game_name;
        }

        public String getHot() {
            return hot;
        }

        public String getOnline_num() {
            return online_num;
        }

        public String getPic_url() {
            return pic_url;
        }

        public List<String> getTag() {
            return tag;
        }

        public List<String> getUser_head() {
            return user_head;
        }

        public ActionParamsBean setGame_name(String game_name) {
            this.game_name = game_name;
            return this;
        }

        public ActionParamsBean setHot(String hot) {
            this.hot = hot;
            return this;
        }

        public ActionParamsBean setOnline_num(String online_num) {
            this.online_num = online_num;
            return this;
        }

        public ActionParamsBean setPic_url(String pic_url) {
            this.pic_url = pic_url;
            return this;
        }

        public ActionParamsBean setTag(List<String> tag) {
            this.tag = tag;
            return this;
        }

        public ActionParamsBean setUser_head(List<String> user_head) {
            this.user_head = user_head;
            return this;
        }
    }
}
