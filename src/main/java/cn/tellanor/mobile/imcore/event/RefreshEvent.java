/*
 * Relays the SDK's refresh callbacks to java.util.Observable observers through one lazily created
 * shared instance, guarded by double-checked locking on a volatile field.
 */
package cn.tellanor.mobile.imcore.event;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;

import java.util.List;
import java.util.Observable;

/**
 * Tells the observers that the SDK has synced its conversations, so lists should reload.
 */
public class RefreshEvent extends Observable implements TIMRefreshListener {

    private static volatile RefreshEvent instance;

    public static RefreshEvent getInstance() {
        if (instance == null) {
            synchronized (RefreshEvent.class) {
                if (instance == null) {
                    instance = new RefreshEvent();
                }
            }
        }
        return instance;
    }

    @Override
    public void onRefresh() {
        // Observable skips its observers unless setChanged is called before each notify.
        setChanged();
        // Observers get null as the argument here; the conversation callback below passes the list
        // instead.
        notifyObservers();
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        setChanged();
        notifyObservers(conversations);
    }
}
