/*
 * Game entry used by list responses: an int id plus string fields for the short name, full name
 * and two picture fields, each with a plain getter and setter. GameSearchHotBean holds it
 * directly, and GameResultListItemBean extends it, so a field added here also appears in search
 * results.
 */
package cn.tellanor.models.common.bean.home;

import java.io.Serializable;

public class GameListItemBean implements Serializable {

    private String short_name;

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    private int game_id;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    private String achievement_pic;

    public String getAchievement_pic() {
        return achievement_pic;
    }

    public void setAchievement_pic(String achievement_pic) {
        this.achievement_pic = achievement_pic;
    }

    private String title_pic;

    public String getTitle_pic() {
        return title_pic;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }

    private String game_name;

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }
}
