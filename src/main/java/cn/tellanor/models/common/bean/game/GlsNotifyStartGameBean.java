/*
 * Holds a game id and a region id as two ints that start at 0 and change only through their
 * setters.
 */
package cn.tellanor.models.common.bean.game;

public class GlsNotifyStartGameBean {

    private int gameId;
    private int regionId;


    public int getGameId() {
        return gameId;
    }

    public int getRegionId() {
        return regionId;
    }


    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }


}
