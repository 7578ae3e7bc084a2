/*
 * Danmaku cache-stuffer proxy whose resource-release and pre-drawing hooks both have empty bodies,
 * so each call returns without effect.
 */
package cn.tellanor.client.mobile.game.adapter;

import java.util.concurrent.Executor;

public class ExecutorCallback extends master.flame.danmaku.danmaku.model.android.BaseCacheStuffer.Proxy {

    Executor executor;

    @Override
    public void releaseResource(master.flame.danmaku.danmaku.model.BaseDanmaku danmuEventListener) {

    }

    @Override
    public void prepareDrawing(master.flame.danmaku.danmaku.model.BaseDanmaku danmuEventListener, boolean b) {

    }
}
