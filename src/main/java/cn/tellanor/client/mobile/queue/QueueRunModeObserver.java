/*
 * Picks how to queue once the game's run mode is fetched. An OK response with data makes the
 * launcher dispatch by queue type with its last flag set to true; any other response, and any
 * request error, falls back to queueing directly for the region, so a failed lookup still leads to
 * a queue attempt.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import cn.tellanor.client.mobile.core.state.FloatViewManager;

import com.tellanor.clientcore.GlsNotify;

/**
 * 错误无需回调，不影响排队
 */
class QueueRunModeObserver extends BaseResponseObserver<GameRunModeBean> {

    final GameQueueLauncher owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final RegionsBean region;

    QueueRunModeObserver(GameQueueLauncher owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, RegionsBean region) {
        this.owner = owner;
        this.info = info;
        this.region = region;
    }

    @Override
    public void onData(GameRunModeBean bean) {
        if (bean.isOk() && bean.getData() != null) {
            owner.dispatchByQueueType(bean, info, region, true);
        } else {
            // Only the fallback for a bad response shows the floating view first; the error path
            // skips this.
            FloatViewManager.getInstance().setFloatShown(true);
            owner.queueForRegion(info, region);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.queueForRegion(info, region);
    }
}
