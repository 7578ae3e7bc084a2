/*
 * Receives the server's running-games snapshot for a launch and posts a GameRunningCheckTask to
 * the launcher's handler, recording it as the launcher's pending task.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.OnActionListener;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

/**
 * 是否在游戏中检查 多个游戏监听器
 */
class RunningGamesCallback implements GlsManager.RunningGamesListener {
    final GameQueueLauncher owner;

    /**
     * 游戏对象
     */
    final GameBean game;

    /**
     * 启动游戏事件回调接口实例
     */
    final OnActionListener detailCallback;

    RunningGamesCallback(GameQueueLauncher owner, GameBean game, OnActionListener callback) {
        this.owner = owner;
        this.game = game;
        this.detailCallback = callback;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames mServerGames) {
        try {
            // The assignment is evaluated before post is called, so pendingTask holds the task
            // even if posting throws.
            owner.handler.post(owner.pendingTask = new GameRunningCheckTask(this, mServerGames));
        } catch (Throwable e) {
            owner.dismissLoading();
            if (owner.callback != null) {
                owner.callback.onError();
            }
        }

        // Returns true in every case, including after a failure.
        return true;
    }


}
