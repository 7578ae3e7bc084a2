/*
 * Lets callers receive the chosen region with the queue info. onStart is empty, so the starters
 * here call onStartWithRegion instead whenever the callback is an adapter.
 */
package cn.tellanor.client.mobile.core.region;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.GlsNotify;

public abstract class StartCallbackAdapter implements StartCallback {

    public abstract void onStartWithRegion(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, @io.reactivex.annotations.Nullable RegionsBean selectedRegion);

    @Override
    public void onStart(GlsNotify.GlsUserQueueInfo.QueueGameInfo startInfo) {
    }
}
