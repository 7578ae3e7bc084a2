/*
 * Listener for one game's similar list; only lists stored under the id from getGameId reach it.
 */
package cn.tellanor.client.mobile.observable.game;

import cn.tellanor.client.mobile.observable.Listener;
import cn.tellanor.client.mobile.observable.ObserverRegistry;
import cn.tellanor.models.common.bean.home.GameSimilarBean;

public interface GameSimilarListener extends Listener<ObserverRegistry, GameSimilarBean> {
    int getGameId();
}
