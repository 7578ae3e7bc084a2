/*
 * Process-wide cache of similar-game lists keyed by game id, with a listener registry.
 * GameSimilarObserver feeds update, which stores the list and pushes it to listeners whose
 * getGameId matches. register replays any cached list through deliverCached.
 */
package cn.tellanor.client.mobile.observable.game;

import androidx.collection.LruCache;

import cn.tellanor.client.mobile.observable.ObserverRegistry;
import cn.tellanor.models.common.bean.home.GameSimilarBean;

public class GameSimilarCache extends ObserverRegistry<GameSimilarListener, GameSimilarBean> {

    private static GameSimilarCache INSTANCE = new GameSimilarCache();
    /**
     * Holds at most 10 games by entry count and evicts the least recently used first.
     */
    LruCache<Integer, GameSimilarBean> cache = new LruCache<>(10);

    public static GameSimilarCache getInstance() {
        return INSTANCE;
    }

    @Override
    public void deliverCached(GameSimilarListener o) {
        // The int id is boxed to an Integer key, matching the keys that update stores.
        int targetId = o.getGameId();
        try {
            if (cache.get(targetId) != null) {
                o.onChanged(GameSimilarCache.this, cache.get(targetId));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void clearCache() {
        cache.trimToSize(0);
    }

    // Caches the bean and notifies the listeners registered for this game, newest first.
    public void update(int gameId, GameSimilarBean bean) {
        // The outer and inner locks are the same monitor that register uses, so a registration
        // waits until notification ends.
        synchronized (GameSimilarCache.this) {
            cache.put(gameId, bean);

            Object[] arrLocal;
            synchronized (this) {
                arrLocal = observers.toArray();
            }

            try {
                for (int i = arrLocal.length - 1; i >= 0; i--) {
                    GameSimilarListener listener = (GameSimilarListener) arrLocal[i];
                    int targetId = listener.getGameId();
                    if (targetId == gameId) {
                        listener.onChanged(GameSimilarCache.this, bean);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }
}
