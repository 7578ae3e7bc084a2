// Stand-in for DanmakuFlameMaster (not served): the playback clock of a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;
}
