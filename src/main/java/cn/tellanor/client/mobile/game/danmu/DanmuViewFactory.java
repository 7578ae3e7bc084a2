package cn.tellanor.client.mobile.game.danmu;

/**
 * Holds the DanmuView it was created for; e() returns a new f_2 on every call.
 */
class DanmuViewFactory extends g.a.a.b.c.a_2 {
    DanmuViewFactory(DanmuView danmuView) {
        this.danmuView = danmuView;
    }

    final DanmuView danmuView;
    @Override
    protected g.a.a.b.b.a.f_2 e() {
        return new g.a.a.b.b.a.f_2();
    }
}
