/*
 * Single app-wide entry point for the floating status view. register seeds GameStatusCache with a
 * starting position, wraps that cache in a CachedFloatController and registers the controller's
 * lifecycle manager with the application. The show, hide, style, text, queue and click methods
 * then forward to that controller. registerReceiver subscribes an AccountStatusChangeReciver to
 * local broadcasts, and notifyUpdate hands a refresh to FloatHandler on the main thread. register
 * must run first, because lifecycleCallbacks stays null until then.
 */
package cn.tellanor.client.mobile.core.state;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cn.tellanor.client.mobile.common.StackUtils;
import cn.tellanor.client.mobile.core.floatwindow.CachedFloatController;
import cn.tellanor.client.mobile.core.floatwindow.FloatController;
import cn.tellanor.client.mobile.core.receiver.AccountStatusChangeReciver;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

public class FloatViewManager {
    private static FloatViewManager instance = new FloatViewManager();
    private boolean enabled = false;
    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread.
     */
    Handler handler = new FloatHandler(this, Looper.getMainLooper());
    FloatController lifecycleCallbacks;
    private boolean floatShown = false;
    private AccountStatusChangeReciver statusReceiver;

    public static FloatViewManager getInstance() {
        return instance;
    }

    /**
     * Each call replaces lifecycleCallbacks with a new controller and registers that controller's
     * manager with the application.
     */
    public void register(Context context) {
        GameStatusCache gameStatusCache = GameStatusCache.getInstance();
        gameStatusCache.setCurrentViewX(0.0f);
        // The position, x 0 and y 250, is written into the shared cache before the controller is
        // built from it.
        gameStatusCache.setCurrentViewY(250.0f);
        this.lifecycleCallbacks = new CachedFloatController(gameStatusCache);
        ActivityManager.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks.getManager());
    }

    public void unregisterReceiver(Context ctx) {
        // Does nothing if registerReceiver was never called.
        if (this.statusReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(ctx).unregisterReceiver(this.statusReceiver);
        }
    }

    public boolean isAppStopped() {
        // Before register, lifecycleCallbacks is null and the resulting NullPointerException is
        // caught here, so the method reports false instead of failing.
        try {
            return this.lifecycleCallbacks.getManager().isStopped();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isFloatShown() {
        return this.floatShown;
    }

    public void notifyUpdate() {
        // Code 1 is the only message FloatHandler acts on; it then asks GlsManager for the running
        // games.
        this.handler.obtainMessage(1).sendToTarget();
    }

    public void reset() {
        // StackUtils is reinitialised before the controller is shown again.
        StackUtils.init();
        this.lifecycleCallbacks.show();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void registerReceiver(Context context) {
        GameStatusCache gameStatusCacheService = GameStatusCache.getInstance();
        // The receiver gets this manager and the shared cache, and the field keeps it so
        // unregisterReceiver can remove it later.
        this.statusReceiver = new AccountStatusChangeReciver(this, gameStatusCacheService);
        IntentFilter itFilter = new IntentFilter();
        itFilter.addAction("ACCOUNT_STATUS_CHANGE");
        itFilter.addAction("QUERY_RUNNING_GAME_RESULT");
        itFilter.addAction("DEVICE_CHANGE_NOTIFY");
        itFilter.addAction("4");
        itFilter.addAction("6");
        // Enum actions use name(), so they match the constant names exactly; for example,
        // START_RESULT.name() is "START_RESULT". An intent is delivered only when its action
        // equals one of these strings.
        itFilter.addAction(GlsNotify.MSG_DATA_TYPE.START_RESULT.name());
        itFilter.addAction(GlsNotify.MSG_DATA_TYPE.IO_DISCONNECT.name());
        itFilter.addAction(GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT.name());
        itFilter.addAction(GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.name());
        itFilter.addAction("SAVE_UPLOAD_SUCCESS_ACTION");
        itFilter.addAction(GlsNotify.MSG_DATA_TYPE.NOTIFY_KICKED.name());
        itFilter.addAction(GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED.name());
        // LocalBroadcastManager delivers only intents sent through the same in-process manager,
        // not system-wide broadcasts.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).registerReceiver(this.statusReceiver, itFilter);
    }

    public void pauseFloat() {
        this.lifecycleCallbacks.hide();
    }

    public void setFloatShown(boolean floatShown) {
        LogUtils.i("ZQ", "floatViewFactory...." + floatShown);
        this.floatShown = floatShown;
        this.lifecycleCallbacks.setNewStyle(floatShown);
    }

    public void updateGameInfo(String gameName, String displayInfo) {
        Activity ac = ActivityManager.getCurrentActivity();
        // Skipped while a GameActivity is current. A null current activity fails the instanceof
        // test, so the info is still updated then.
        if (!(ac instanceof GameActivity)) {
            this.lifecycleCallbacks.setDisplayInfo(gameName, displayInfo);
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        this.lifecycleCallbacks.setClickListener(listener);
    }

    public void setQueuePosition(String queueName, int queuePosition) {
        this.lifecycleCallbacks.setNameAndPosition(queueName, queuePosition);
    }

    public void setQueueName(String queueName) {
        this.lifecycleCallbacks.setGameName(queueName);
    }

    public FloatController getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }
}
