/*
 * Start callback for joining a region. A non-null queue entry is logged and passed, with its
 * possibly null region, to the launcher's requestRunModeAndQueue; a null entry only clears the
 * loading state.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.region.StartCallbackAdapter;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

/**
 * 加入区服回调
 */
class JoinRegionCallback extends StartCallbackAdapter {
    final GameQueueLauncher owner;

    JoinRegionCallback(GameQueueLauncher owner) {
        this.owner = owner;
    }

    @Override
    public void onStartWithRegion(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, @androidx.annotation.Nullable RegionsBean city) {
        // A null queue entry means there is nothing to start. Loading is cleared and requestRunModeAndQueue is
        // skipped.
        if (info == null) {
            owner.dismissLoading();
            return;
        }
        LogUtils.i("启动游戏", "判断排队类型 准备测速onJoinRegion" + JSON.toJSONString(info.s_Regions));
        // city may still be null here and is forwarded unchanged.
        owner.requestRunModeAndQueue(info, city);
    }

}
