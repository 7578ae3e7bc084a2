/*
 * Response listing search matches as GameResultListItemBean entries, which carry a description and
 * int fields beyond the plain list items.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class GameSearchResultBean extends BaseResponse {

    private List<GameResultListItemBean> games;

    public List<GameResultListItemBean> getGames() {
        return games;
    }

    public void setGames(List<GameResultListItemBean> games) {
        this.games = games;
    }
}
