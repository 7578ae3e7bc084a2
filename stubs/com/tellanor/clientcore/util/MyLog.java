package com.tellanor.clientcore.util;

import android.util.Log;

/**
 * Stand-in for the streaming core's log switch (the real core is a native library that is not
 * served): writes to logcat while enabled.
 */
public class MyLog {
    private static volatile boolean enable = true;

    public static void setEnable(boolean enable) {
        MyLog.enable = enable;
    }

    public static void i(String msg) {
        if (enable) Log.i("ClientCore", String.valueOf(msg));
    }
}
