/*
 * Contract for a menu source that grades a latency value, returns its items through ItemsCallback
 * and reports latency changes through LatencyCallback.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.content.Context;

public  interface PingPresenter<T> {
    int updateLatency(Context context, int latency);
    void fetchItems(ItemsCallback<T> callback);
    void setCallback(LatencyCallback callback);
    interface ItemsCallback<T> {
        void onItemsLoaded(T items);
    }

    public interface PresenterCallback<T> {
        void onPresenterReady(PingPresenter<T> presenter);
    }

    public interface LatencyCallback {
        void onLatencyUpdated();
    }
}
