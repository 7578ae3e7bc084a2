/*
 * Response holding GameBean entries in games, in the same shape as the collect list. The setter
 * keeps the given list reference.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MyHistoryListBean extends BaseResponse {

    private List<GameBean> games;

    public List<GameBean> getGames() {
        return games;
    }

    public void setGames(List<GameBean> games) {
        this.games = games;
    }
}
