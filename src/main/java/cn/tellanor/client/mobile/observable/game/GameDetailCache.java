/*
 * Process-wide cache of game details keyed by game id, paired with a listener registry.
 * GameDetailObserver feeds update, which stores the bean and pushes it to matching listeners.
 * register replays the cached bean through deliverCached.
 */
package cn.tellanor.client.mobile.observable.game;

import androidx.collection.LruCache;

import cn.tellanor.client.mobile.observable.ObserverRegistry;
import cn.tellanor.models.common.bean.home.GameDetailBean;

@Deprecated
public class GameDetailCache extends ObserverRegistry<GameDetailListener, GameDetailBean> {

    private static GameDetailCache INSTANCE = new GameDetailCache();
    /**
     * With default sizing, LruCache counts entries, so it keeps at most 10 games and evicts the
     * least recently used first.
     */
    LruCache<Integer, GameDetailBean> cache = new LruCache<>(10);

    public static GameDetailCache getInstance() {
        return INSTANCE;
    }

    // Caches the bean and notifies the listeners registered for this game, newest first.
    public void update(int gameId, GameDetailBean bean) {
        synchronized (GameDetailCache.this) {
            cache.put(gameId, bean);

            Object[] arrLocal;
            synchronized (this) {
                // Iterating a snapshot keeps the loop unaffected by listeners added or removed
                // during callbacks.
                arrLocal = observers.toArray();
            }

            try {
                for (int i = arrLocal.length - 1; i >= 0; i--) {
                    GameDetailListener listener = (GameDetailListener) arrLocal[i];
                    int targetId = listener.getGameId();
                    if (targetId == gameId) {
                        listener.onChanged(GameDetailCache.this, bean);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void clearCache() {
        // Trimming to size 0 evicts every entry, while listeners stay registered.
        cache.trimToSize(0);
    }

    @Override
    public void deliverCached(GameDetailListener o) {
        int targetId = o.getGameId();
        try {
            // Example: after update(7, bean), registering a listener whose getGameId returns 7
            // delivers bean at once, while other ids receive nothing.
            if (cache.get(targetId) != null) {
                o.onChanged(GameDetailCache.this, cache.get(targetId));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

}
