package cn.tellanor.client.mobile.game.danmu;

/**
 * Holds the DanmuView it was created for; parse() returns a new Danmakus on every call.
 */
class DanmuViewFactory extends master.flame.danmaku.danmaku.parser.BaseDanmakuParser {
    DanmuViewFactory(DanmuView danmuView) {
        this.danmuView = danmuView;
    }

    final DanmuView danmuView;
    @Override
    protected master.flame.danmaku.danmaku.model.android.Danmakus parse() {
        return new master.flame.danmaku.danmaku.model.android.Danmakus();
    }
}
