package cn.tellanor.client.mobile.game.danmu;

import android.text.Spanned;

class DanmuTextCleaner extends g.a.a.b.b.a.b_2.a_2 {
    DanmuTextCleaner(DanmuView danmuView) {
        this.danmuView = danmuView;
    }

    final DanmuView danmuView;
    @Override
    public void a(g.a.a.b.b.d_2 danmu, boolean fromWorkerThread) {

    }

    /**
     * Only Spanned text is replaced; plain string text is left untouched.
     */
    @Override
    public void a(g.a.a.b.b.d_2 danmu) {
        if (danmu.n instanceof Spanned) {
            danmu.n = "";	// 覆盖掉之前的值，之前的有SpannableString
        }
    }
}
