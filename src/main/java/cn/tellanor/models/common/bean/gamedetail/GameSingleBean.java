/*
 * Holds a game's id, picture and names in Chinese and English form, with plain getters and
 * setters.
 */
package cn.tellanor.models.common.bean.gamedetail;

import java.io.Serializable;

public class GameSingleBean implements Serializable {

    /**
     * Every field is a String, including the id, so comparing it with int ids elsewhere needs a
     * conversion.
     */
    private String id;
    private String gamePic;
    private String game_name;
    private String game_name_en;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGamePic() {
        return gamePic;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name_en() {
        return game_name_en;
    }

    public void setGame_name_en(String game_name_en) {
        this.game_name_en = game_name_en;
    }
}
