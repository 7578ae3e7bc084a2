/*
 * Handles the game-detail response for a queue launch. Errors and a missing context end the
 * loading and report onError, and a bad or empty detail reports onNotQueued. An expired game time
 * opens the game info page. Otherwise the launcher moves on to the network check with a confirm
 * action that starts the queue.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class QueueLaunchDetailObserver extends BaseResponseObserver<GameDetailBean> {
    final GameQueueLauncher controller;

    QueueLaunchDetailObserver(GameQueueLauncher controller) {
        this.controller = controller;
    }

    @Override
    public void onError(Throwable error) {
        // Base error handling runs first, then loading closes before the optional callback is
        // told.
        super.onError(error);
        this.controller.dismissLoading();
        if (this.controller.callback != null) {
            this.controller.callback.onError();
        }

    }

    @Override
    public void onData(GameDetailBean detail) {
        // A null context is reported as an error instead of going on with the detail.
        if (this.controller.context == null) {
            this.controller.dismissLoading();
            if (this.controller.callback != null) {
                this.controller.callback.onError();
            }

        } else {
            if (detail.isOk() && detail.getGame() != null) {
                // gameBean is stored before the time check, so both openGameInfo and the network
                // check read this game.
                this.controller.gameBean = detail.getGame();
                if (this.controller.gameBean.isGameTimeInvalid()) {
                    this.controller.dismissLoading();
                    this.controller.openGameInfo();
                } else {
                    this.controller.startWithNetCheck(new LoadingResetCallback(this));
                }
            } else {
                this.controller.dismissLoading();
                if (this.controller.callback != null) {
                    this.controller.callback.onNotQueued();
                }
            }

        }
    }
}
