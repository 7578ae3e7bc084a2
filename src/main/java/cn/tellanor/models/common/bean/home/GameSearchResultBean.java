package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameSearchResultBean extends BaseResponse {

    private String games;

    public String getGames() {
        return games;
    }

    public void setGames(String games) {
        this.games = games;
    }
}
