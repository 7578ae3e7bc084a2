/*
 * Fans a single onComplete call out to a list of CompleteCallback listeners, and is itself a
 * CompleteCallback so it can be registered wherever one is expected. The list is created lazily on
 * first access and holds each listener at most once.
 */
package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.client.mobile.callback.CompleteCallback;

import java.util.ArrayList;
import java.util.List;

public class ListenerHub implements CompleteCallback {
    List<CompleteCallback> listeners;

    public interface ListenerHubCallback {
        public void onHubChanged(ListenerHub hub);
    }

    public List<CompleteCallback> getListeners() {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        return listeners;
    }

    public void removeListener(CompleteCallback listener) {
        getListeners().remove(listener);
    }

    @Override
    public void onComplete() {
        for (CompleteCallback listener : getListeners()) {
            try {
                listener.onComplete();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void addListener(CompleteCallback listener) {
        if (!getListeners().contains(listener)) {
            getListeners().add(listener);
        }
    }
}
