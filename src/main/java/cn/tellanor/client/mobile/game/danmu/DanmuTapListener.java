/*
 * Bridges the library's click callbacks to the DanmuView's clickListener. Taps and long presses on
 * danmaku pass along the last danmaku of the hit set, and a tap on an empty area becomes
 * onAreaClicked. With a null clickListener, the events are only logged.
 */
package cn.tellanor.client.mobile.game.danmu;

import cn.tellanor.models.common.util.LogUtils;

import master.flame.danmaku.controller.IDanmakuView;

    class DanmuTapListener implements IDanmakuView.OnDanmakuClickListener{

        final DanmuView danmuView;

        DanmuTapListener(DanmuView danmuView) {
            this.danmuView = danmuView;
        }

        public boolean onDanmakuClick(master.flame.danmaku.danmaku.model.IDanmakus result) {
            // result.last() picks one danmaku when several overlap the tap; with none, returning
            // false reports that the click was not handled.
            master.flame.danmaku.danmaku.model.BaseDanmaku danmaku = result.last();
            if (danmaku == null) {
                return false;
            }
            LogUtils.i("DanmakuView", "弹幕点击 内容：" + danmaku.text);
            if (danmuView.clickListener != null) {
                danmuView.clickListener.onDanmakuClicked(danmaku);
            }
            return true;
        }

        public boolean onDanmakuLongClick(master.flame.danmaku.danmaku.model.IDanmakus result) {
            master.flame.danmaku.danmaku.model.BaseDanmaku danmaku = result.last();
            if (danmaku == null) {
                return false;
            }
            LogUtils.i("DanmakuView", "弹幕长按 内容：" + danmaku.text);
            if (danmuView.clickListener != null) {
                danmuView.clickListener.onDanmakuLongClicked(danmaku);
            }
            return true;
        }

        public boolean onViewClick(IDanmakuView danmuStateListener) {
            LogUtils.i("DanmakuView", "弹幕被点击");
            if (danmuView.clickListener != null) {
                danmuView.clickListener.onAreaClicked(danmuStateListener);
            }
            // Returns false even after notifying, leaving the view click unconsumed.
            return false;
        }
    }
