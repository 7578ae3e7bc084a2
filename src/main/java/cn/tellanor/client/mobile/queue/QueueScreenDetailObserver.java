/*
 * Handles the game detail request made before opening the queue screen. On success it fills the
 * game into the shared detail bean and opens GameQueueActivity, passing the callback along. On a
 * timeout, error, network failure or a not-ok response, it calls the callback's onEnd at once.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;

import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

final class QueueScreenDetailObserver extends BaseResponseObserver<GameDetailBean> {
    final GameDetailCommonBean gameCommon;
    final Context context;
    final int regionId;
    final SingleCallback callback;

    QueueScreenDetailObserver(GameDetailCommonBean gameCommon, Context context, int regionId, SingleCallback callback) {
        this.gameCommon = gameCommon;
        this.context = context;
        this.regionId = regionId;
        this.callback = callback;
    }

    @Override
    public void OnTimeOut() {
        if (callback != null) {
            callback.onEnd();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onEnd();
        }
    }

    @Override
    public void onNetError() {
        if (callback != null) {
            callback.onEnd();
        }
    }

    /**
     * On success onEnd is not called here; the callback goes to GameQueueActivity.startWithBean
     * instead.
     */
    @Override
    public void onData(GameDetailBean bean) {
        if (bean.isOk()) {
            gameCommon.setGameBean(bean.getGame());
            GameQueueActivity.startWithBean(context, regionId, gameCommon, callback);
        } else {
            // The callback is optional, so every path checks for null before calling onEnd.
            if (callback != null) {
                callback.onEnd();
            }
        }
    }
}
