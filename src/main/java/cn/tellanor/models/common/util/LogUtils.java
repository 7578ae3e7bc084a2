/*
 * Gates Android logging behind one process-wide switch: every i, d and e overload checks the
 * shared Config flag before calling Log, and setLogSwitch on the object getConfig returns turns
 * output on or off for all callers at once. Messages pass through String.valueOf, so a null
 * message prints as "null" instead of failing.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.util.Log;

/**
 * 日志工具，日志开关由 getConfig(context).setLogSwitch 控制（魔法设置页的调试开关）。
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    private static final Config CONFIG = new Config();

    /**
     * Returns the single static Config whatever context is passed; the argument is not read.
     */
    public static Config getConfig(Context context) {
        return CONFIG;
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (CONFIG.logSwitch) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (CONFIG.logSwitch) {
            Log.i(tag, String.valueOf(msg), tr);
        }
    }

    public static void d(String tag, String msg) {
        if (CONFIG.logSwitch) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (CONFIG.logSwitch) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static class Config {
        /**
         * Starts true, so logs are written until something turns the switch off.
         */
        private boolean logSwitch = true;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public boolean isLogSwitch() {
            return logSwitch;
        }
    }
}
