package cn.tellanor.client.mobile.main.helper;

import androidx.fragment.app.FragmentActivity;

/**
 * Tells the main screen's pop-up logic when the screen comes to the front (show) and when it
 * leaves it (dismiss).
 */
public class PopupManager {
    private final FragmentActivity activity;
    private Callback callback;
    private boolean showing;

    public PopupManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        if (callback != null) {
            callback.onShow(activity);
        }
    }

    public void dismiss() {
        showing = false;
        if (callback != null) {
            callback.onDismiss(activity);
        }
    }

    public interface Callback {
        void onShow(FragmentActivity activity);

        void onDismiss(FragmentActivity activity);
    }
}
