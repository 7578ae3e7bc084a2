// Stand-in for DanmakuFlameMaster (not served): one danmaku: its text and look, when it appears and
// for how long, and its type (1 scrolls right to left, 6 left to right, 5 stays at the top, 4 at the
// bottom, 7 in the middle).
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;
    public static final int TYPE_SPECIAL = 7;

    public final int type;
    public CharSequence text;
    public int textColor;
    public int textShadowColor;
    public float textSize;
    public int padding;
    public byte priority;
    /** Drawn with a border. */
    public boolean isLive;
    public int index;
    public GlobalFlagValues flags;
    public Duration duration;

    private long time;
    private DanmakuTimer timer;

    // placement, set by the view while the danmaku is on screen
    public float paintWidth = -1;
    public float paintHeight = -1;
    public float left;
    public float top;
    public int row = -1;

    public BaseDanmaku(int type, Duration duration) {
        this.type = type;
        this.duration = duration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }

    public boolean isScrolling() {
        return type == TYPE_SCROLL_RL || type == TYPE_SCROLL_LR;
    }

    /** True while its clock is inside this danmaku's time on screen. */
    public boolean isShowing() {
        return timer != null && timer.currMillisecond >= time && !isTimeOut();
    }

    public boolean isTimeOut() {
        return timer != null && timer.currMillisecond >= time + duration.value;
    }
}
