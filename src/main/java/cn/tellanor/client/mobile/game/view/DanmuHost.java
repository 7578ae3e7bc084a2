package cn.tellanor.client.mobile.game.view;

import cn.tellanor.client.mobile.game.danmu.DanmuView;

import g.a.a.a.y;
import g.a.a.b.b.d_2;

/**
 * Exposes the host's DanmuView and lets listeners be registered on it.
 */
@Deprecated
public interface DanmuHost {
    void addStateListener(y listener);

    void addEventListener(d_2 listener);

    void removeEventListener(d_2 listener);

    DanmuView getDanmuView();
}
