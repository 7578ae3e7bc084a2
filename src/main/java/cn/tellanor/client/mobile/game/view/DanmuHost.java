/*
 * Declares a deprecated contract for an owner of a DanmuView, taking state and event listener
 * objects and returning the view.
 */
package cn.tellanor.client.mobile.game.view;

import cn.tellanor.client.mobile.game.danmu.DanmuView;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

@Deprecated
public interface DanmuHost {
    void addStateListener(IDanmakuView listener);

    void addEventListener(BaseDanmaku listener);

    void removeEventListener(BaseDanmaku listener);

    DanmuView getDanmuView();
}
