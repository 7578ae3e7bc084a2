package cn.tellanor.client.mobile.game.danmu;

import cn.tellanor.models.common.util.LogUtils;

import g.a.a.a.y;

    class DanmuTapListener implements y.a_2{

        final DanmuView danmuView;

        DanmuTapListener(DanmuView danmuView) {
            this.danmuView = danmuView;
        }

        public boolean a(g.a.a.b.b.m result) {
            // When several danmu lie under the tap, only last() is reported. A miss returns false.
            g.a.a.b.b.d_2 danmaku = result.last();
            if (danmaku == null) {
                return false;
            }
            LogUtils.i("DanmakuView", "弹幕点击 内容：" + danmaku.n);
            if (danmuView.clickListener != null) {
                danmuView.clickListener.onDanmakuClicked(danmaku);
            }
            return true;
        }

        /**
         * A long press follows the same path as a tap, but it goes to the long-click handler.
         */
        public boolean b(g.a.a.b.b.m result) {
            g.a.a.b.b.d_2 danmaku = result.last();
            if (danmaku == null) {
                return false;
            }
            LogUtils.i("DanmakuView", "弹幕长按 内容：" + danmaku.n);
            if (danmuView.clickListener != null) {
                danmuView.clickListener.onDanmakuLongClicked(danmaku);
            }
            return true;
        }

        /**
         * Area taps are forwarded to the click listener but always return false.
         */
        public boolean a(y danmuStateListener) {
            LogUtils.i("DanmakuView", "弹幕被点击");
            if (danmuView.clickListener != null) {
                danmuView.clickListener.onAreaClicked(danmuStateListener);
            }
            return false;
        }
    }
