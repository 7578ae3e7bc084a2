/*
 * Process-wide notification hub built once by init from the Application. publish posts messages to
 * one shared LiveData. Activities registered through addHandler observe it, so a message reaches
 * dispatch on the main thread while such an activity is active. dispatch asks every
 * NotificationFilter for a config and shows the chosen one through NotificationManager.
 * Separately, a receiver appends broadcast messages to the messages list. getInstance returns null
 * until init has run.
 */
package cn.tellanor.client.mobile.notification;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import cn.tellanor.models.common.util.NotificationManager;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenter {

    private static NotificationCenter instance;

    private Application application;
    private List<NotificationFilter> handlers = new ArrayList<>();
    List<NotificationMessage> messages = new ArrayList<>();
    MutableLiveData<NotificationMessage> messageLiveData = new MutableLiveData<>();
    private BroadcastReceiver receiver = new MessageReceiver(this);

    private NotificationCenter(Application application) {
        this.application = application;
        registerLifecycleCallbacks();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("RECEIVE_MESSAGE");
        // unregisterReceiver throws for a receiver that is not registered, so the call is wrapped
        // and the exception ignored before registering.
        try {
            this.application.unregisterReceiver(receiver);
        } catch (Exception e) {

        }
        // RECEIVER_NOT_EXPORTED, or before it the app's signature permission, keeps the broadcast limited to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.application.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.application.registerReceiver(receiver, intentFilter, this.application.getPackageName() + ".permission.RECEIVE_MESSAGE", null);
        }
    }

    private void registerLifecycleCallbacks() {
        this.application.registerActivityLifecycleCallbacks(new NotificationLifecycleCallbacks(this));
    }

    public void onEvent(String position) {

    }

    /**
     * A null activity is a no-op. Otherwise every observer that activity holds on messageLiveData
     * is removed, even when handler is null, and then the given filter is removed from the shared
     * list.
     */
    public void removeHandler(ComponentActivity activity, NotificationFilter handler) {
        if (activity == null) {
            return;
        }
        this.messageLiveData.removeObservers(activity);
        if (handler == null) {
            return;
        }
        handlers.remove(handler);
    }

    /**
     * Only the first call's Application is used; later calls return that same instance whatever
     * they pass.
     */
    public static NotificationCenter init(Application application) {
        if (instance == null) {
            synchronized (NotificationCenter.class) {
                if (instance == null) {
                    instance = new NotificationCenter(application);
                }
            }
        }
        return instance;
    }

    /**
     * Both arguments must be non-null or nothing changes. Removing the activity's earlier
     * observers first keeps one observer per activity, while each call still appends the filter.
     */
    public void addHandler(ComponentActivity activity, NotificationFilter handler) {
        if (activity == null) {
            return;
        }
        if (handler == null) {
            return;
        }
        messageLiveData.removeObservers(activity);
        messageLiveData.observe(activity, new MessageObserver(this));
        handlers.add(handler);
    }

    /**
     * Null messages are dropped. postValue moves delivery to the main thread, and if several
     * messages are published before it runs, only the last one is delivered.
     */
    public void publish(NotificationMessage message) {
        if (message == null) {
            return;
        }
        this.messageLiveData.postValue(message);
    }

    public static synchronized NotificationCenter getInstance() {
        return instance;
    }

    /**
     * Every filter's createNotification is called, even after a match, but only the first non-null
     * config is kept. For example, if A returns null, B a disabled config and C an enabled one, B
     * is kept and nothing is shown.
     */
    final void dispatch(NotificationMessage message) {
        NotificationConfig target = null;
        for (NotificationFilter filter : handlers) {
            NotificationConfig cfg = filter.createNotification(message);
            if (target == null && cfg != null) {
                target = cfg;
            }
        }
        if (target != null && target.isEnabled()) {
            showNotification(target, message);
        }
    }

    /**
     * An empty title falls back to "Notify" and empty content to the message's action. The icon
     * and intent come straight from the config content.
     */
    private void showNotification(NotificationConfig config, NotificationMessage message) {
        if (config != null && config.getContent() != null && message != null) {
            NotificationManager.getInstance().setIcon(config.getContent().getIcon()).setTitle(config.getContent().getTitle());

            if (!TextUtils.isEmpty(config.getContent().getTitle())) {
                NotificationManager.getInstance().setTitle(config.getContent().getTitle());
            } else {
                NotificationManager.getInstance().setTitle("Notify");
            }

            if (!TextUtils.isEmpty(config.getContent().getContent())) {
                NotificationManager.getInstance().setContent(config.getContent().getContent());
            } else {
                NotificationManager.getInstance().setContent(message.getAction());
            }

            NotificationManager.getInstance().setIntent(config.getContent().getIntent());
            // A non-empty tag is passed to notify; otherwise the notification goes out without a tag.
            if (!TextUtils.isEmpty(config.getTag())) {
                NotificationManager.getInstance().notify(config.getTag());
            }else {
                NotificationManager.getInstance().notify(null);
            }
        }
    }

}
