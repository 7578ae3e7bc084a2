package cn.tellanor.client.mobile.main.presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares the unread message count between the main screen and its pages.
 */
public class AppEventHub {
    private static final AppEventHub instance = new AppEventHub();

    private final List<OnUnreadChangedListener> listeners = new ArrayList<>();
    private int unreadMsgCount;

    public static AppEventHub getInstance() {
        return instance;
    }

    public void addListener(OnUnreadChangedListener listener) {
        listeners.add(listener);
        listener.onUnreadChanged(unreadMsgCount);
    }

    public void removeListener(OnUnreadChangedListener listener) {
        listeners.remove(listener);
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int count) {
        unreadMsgCount = count;
        for (OnUnreadChangedListener listener : new ArrayList<>(listeners)) {
            listener.onUnreadChanged(count);
        }
    }

    public interface OnUnreadChangedListener {
        void onUnreadChanged(int count);
    }
}
