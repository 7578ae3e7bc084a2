package cn.tellanor.client.mobile.game.danmu;

/**
 * Holds the DanmuView it was created for; e() returns a new f_2 on every call.
 */
class DanmuViewFactory extends master.flame.danmaku.danmaku.parser.BaseDanmakuParser {
    DanmuViewFactory(DanmuView danmuView) {
        this.danmuView = danmuView;
    }

    final DanmuView danmuView;
    @Override
    protected master.flame.danmaku.danmaku.model.android.Danmakus e() {
        return new master.flame.danmaku.danmaku.model.android.Danmakus();
    }
}
