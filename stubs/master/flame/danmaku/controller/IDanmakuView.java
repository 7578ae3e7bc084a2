// Stand-in for DanmakuFlameMaster (not served): a view that shows danmaku, and its click listener.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.IDanmakus;

public interface IDanmakuView {

    interface OnDanmakuClickListener {

        /** The danmaku under a tap; return true when handled. */
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        /** A tap that hit no danmaku. */
        boolean onViewClick(IDanmakuView view);
    }
}
