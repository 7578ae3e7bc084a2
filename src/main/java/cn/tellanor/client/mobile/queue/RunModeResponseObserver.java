/*
 * Checks a run-mode reply for one game and region. Only when the reply is OK and carries data does
 * it ask the queue manager to fetch the discount card for that same game and region; otherwise it
 * does nothing.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RunModeResponseObserver extends BaseResponseObserver<GameRunModeBean> {

    final QueueManager owner;

    final int gameId;

    final int regionId;

    RunModeResponseObserver(QueueManager owner, int gameId, int regionId) {
        this.owner = owner;
        this.gameId = gameId;
        this.regionId = regionId;
    }

    @Override
    public void onData(GameRunModeBean gameRunModeBean) {
        if (gameRunModeBean.isOk() && gameRunModeBean.getData() != null) {
            owner.fetchDiscountCard(gameId, regionId);
        }
    }
}
