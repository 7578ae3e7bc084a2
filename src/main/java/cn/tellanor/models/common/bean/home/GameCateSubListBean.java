package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameCateSubListBean extends BaseResponse {

    private String games;

    public String getGames() {
        return games;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public static class GamesBean implements java.io.Serializable {
    }
}
