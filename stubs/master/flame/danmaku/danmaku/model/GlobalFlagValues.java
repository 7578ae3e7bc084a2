// Stand-in for DanmakuFlameMaster (not served): the flags shared by the danmaku of one context.
package master.flame.danmaku.danmaku.model;

public class GlobalFlagValues {
}
