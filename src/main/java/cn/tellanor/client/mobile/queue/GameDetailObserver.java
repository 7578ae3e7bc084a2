/*
 * Receives the game-detail response for a queued game and either resumes the queue flow on the
 * launcher or ends it. On success it stores the game and its id on the launcher, then hands the
 * queue info to checkHintsThenQueue. On error or a missing context it hides the loading indicator
 * and reports onError.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import com.tellanor.clientcore.GlsNotify;

/**
 * 处理游戏详情请求结果
 */
class GameDetailObserver extends BaseResponseObserver<GameDetailBean> {
    final GameQueueLauncher owner;

    /**
     * 排队游戏信息
     */
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    GameDetailObserver(GameQueueLauncher owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo mGameInfo) {
        this.owner = owner;
        this.info = mGameInfo;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.owner.dismissLoading();
        if (this.owner.callback != null) {
            this.owner.callback.onError();
        }
    }

    @Override
    public void onData(GameDetailBean bean) {
        // With no context the flow stops as an error, before the response bean is read.
        if (this.owner.context == null) {
            this.owner.dismissLoading();
            if (this.owner.callback != null) {
                this.owner.callback.onError();
            }
            return;
        }

        // A response that is not ok, or that carries no game, ends as not queued rather than as an
        // error.
        if (bean.isOk() && bean.getGame() != null) {
            this.owner.gameBean = bean.getGame();
            this.owner.gameId = this.owner.gameBean.getGame_id();
            // gameBean and gameId must be set before this call, since GameQueueListener later
            // compares queued game ids against the launcher's gameId.
            this.owner.checkHintsThenQueue(this.info, true);
        } else {
            this.owner.dismissLoading();
            if (this.owner.callback != null) {
                this.owner.callback.onNotQueued();
            }
        }
    }

}
