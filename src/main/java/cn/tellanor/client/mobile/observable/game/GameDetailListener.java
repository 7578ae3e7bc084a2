/*
 * Listener for one game's detail; the cache delivers to it only beans stored under the id from
 * getGameId.
 */
package cn.tellanor.client.mobile.observable.game;

import cn.tellanor.client.mobile.observable.Listener;
import cn.tellanor.client.mobile.observable.ObserverRegistry;
import cn.tellanor.models.common.bean.home.GameDetailBean;

public interface GameDetailListener extends Listener<ObserverRegistry, GameDetailBean> {
    int getGameId();
}
