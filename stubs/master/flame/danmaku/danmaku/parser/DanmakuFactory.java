// Stand-in for DanmakuFlameMaster (not served): makes danmaku of the known types with their default
// time on screen (scrolling ones stretched by the context's scroll speed factor).
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    public static final long SCROLL_DURATION = 3800;
    public static final long FIXED_DURATION = 4000;

    private final DanmakuContext context;

    public DanmakuFactory(DanmakuContext context) {
        this.context = context;
    }

    public BaseDanmaku createDanmaku(int type) {
        return createDanmaku(type, context);
    }

    /** Null for an unknown type. */
    public BaseDanmaku createDanmaku(int type, DanmakuContext config) {
        switch (type) {
            case BaseDanmaku.TYPE_SCROLL_RL:
            case BaseDanmaku.TYPE_SCROLL_LR:
                return new BaseDanmaku(type, new Duration((long) (SCROLL_DURATION * config.scrollSpeedFactor)));
            case BaseDanmaku.TYPE_FIX_BOTTOM:
            case BaseDanmaku.TYPE_FIX_TOP:
            case BaseDanmaku.TYPE_SPECIAL:
                return new BaseDanmaku(type, new Duration(FIXED_DURATION));
            default:
                return null;
        }
    }
}
