/*
 * Cache proxy for the danmaku library that does nothing before drawing and, on release, replaces
 * Spanned text with an empty string.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.text.Spanned;

class DanmuTextCleaner extends master.flame.danmaku.danmaku.model.android.BaseCacheStuffer.Proxy {
    DanmuTextCleaner(DanmuView danmuView) {
        this.danmuView = danmuView;
    }

    final DanmuView danmuView;
    @Override
    public void prepareDrawing(master.flame.danmaku.danmaku.model.BaseDanmaku danmu, boolean fromWorkerThread) {

    }

    @Override
    public void releaseResource(master.flame.danmaku.danmaku.model.BaseDanmaku danmu) {
        // Only Spanned text is replaced; plain strings are left as they are.
        if (danmu.text instanceof Spanned) {
            danmu.text = "";	// 覆盖掉之前的值，之前的有SpannableString
        }
    }
}
