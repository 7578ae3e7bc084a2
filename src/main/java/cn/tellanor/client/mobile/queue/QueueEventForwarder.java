/*
 * Running-game callback that reacts only to queue updates, normal or exclusive, whose first region
 * is the controller's current region. It forwards those updates to the controller's
 * updateQueueInfo and ignores all other callback events.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

/**
 * 监听当前地区的排队信息
 */
class QueueEventForwarder implements GlsManager.RunningGameCallback {
    final QueueNotifyReceiver owner;

    QueueEventForwarder(QueueNotifyReceiver owner) {
        this.owner = owner;
    }

    /**
     * Left empty: the not-queued, error, connect-ready, idle and playing states produce no update
     * here.
     */
    @Override
    public void onNotQueued() {
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onConnectReady(boolean canConnect, GlsNotify.GlsConnectGSInfo mGsInfo) {
    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfo) {
        // Only the first region is compared, and only the first QueueInfo entry is forwarded. For
        // example, regions [7, 3] match only when regionId is 7. Both arrays need at least one
        // element, or the indexing throws.
        if (queueGameInfo.s_Regions[0] == owner.controller.regionId) {
            LogUtils.i("启动游戏+自动测速", "监听 onNormalQueue info=" + JSON.toJSONString(queueGameInfo));
            owner.controller.updateQueueInfo(queueGameInfo, queueInfo[0]);
        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onGamePlaying(boolean canConnect, GlsNotify.GlsConnectGSInfo connectGSInfo) {
    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfo) {
        if (queueGameInfo.s_Regions[0] == owner.controller.regionId) {
            LogUtils.i("启动游戏+自动测速", "监听 onExclusiveQueue");
            // Handled the same way as a normal queue; only the log text differs.
            owner.controller.updateQueueInfo(queueGameInfo, queueInfo[0]);
        }
    }

}
