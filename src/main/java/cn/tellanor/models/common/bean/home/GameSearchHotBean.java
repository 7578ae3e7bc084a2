/*
 * Response listing hot-search games as plain GameListItemBean entries; the list is null until set.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class GameSearchHotBean extends BaseResponse {

    private List<GameListItemBean> games;

    public List<GameListItemBean> getGames() {
        return games;
    }

    public void setGames(List<GameListItemBean> games) {
        this.games = games;
    }
}
