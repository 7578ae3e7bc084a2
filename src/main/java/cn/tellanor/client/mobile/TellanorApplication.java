package cn.tellanor.client.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import cn.tellanor.mobile.imcore.IActionType;

import java.util.HashMap;
import java.util.Map;

/**
 * The process: a singleton with a main-thread handler that wires the app's helpers at start.
 */
public class TellanorApplication extends Application {

    private static TellanorApplication instance;

    Handler handler;

    /**
     * Auto resume of a paused game, posted by ActivityLifecycleHandler after a resume.
     */
    public Runnable pendingTask;

    /**
     * Clipboard texts that were already sent for decoding and failed.
     */
    final Map<String, Boolean> handledClipTexts = new HashMap<>();

    public static TellanorApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    void checkClipboard(Activity activity) {
    }

    void loginToIm() {
    }

    /**
     * IM action whose consumer logs in to IM again (the IM error codes 6014, 6026 and 6206 are
     * registered under it).
     */
    abstract class ActionConsumerBase implements IActionType {
        @Override
        public Consumer<Object> getActionConsumer() {
            return o -> loginToIm();
        }
    }
}
