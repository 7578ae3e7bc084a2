/*
 * Response wrapping a single GameBean record, which is null until set.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameDetailBean extends BaseResponse {

    private GameBean game;

    public GameBean getGame() {
        return game;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }
}
