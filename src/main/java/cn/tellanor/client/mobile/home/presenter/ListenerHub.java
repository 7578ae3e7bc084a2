package cn.tellanor.client.mobile.home.presenter;

import cn.tellanor.client.mobile.callback.Callback2;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes onComplete on to every registered callback. The list is created on first use, addListener
 * skips callbacks already present by equals, and an exception from one callback does not stop the
 * rest.
 */
public class ListenerHub implements Callback2 {
    List<Callback2> listeners;

    public interface ListenerHubCallback {
        public void onHubChanged(ListenerHub hub);
    }

    public List<Callback2> getListeners() {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        return listeners;
    }

    public void removeListener(Callback2 listener) {
        getListeners().remove(listener);
    }

    @Override
    public void onComplete() {
        for (Callback2 listener : getListeners()) {
            try {
                listener.onComplete();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void addListener(Callback2 listener) {
        if (!getListeners().contains(listener)) {
            getListeners().add(listener);
        }
    }
}
