// Stand-in for DanmakuFlameMaster (not served): a set of danmaku.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {

    /** The last danmaku, or null when empty. */
    BaseDanmaku last();
}
