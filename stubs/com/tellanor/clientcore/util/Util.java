package com.tellanor.clientcore.util;

import android.content.Context;

/**
 * Stand-in for the streaming core's small helpers (the real core is a native library that is not
 * served).
 */
public class Util {
    /** Devices (model names) whose AVC decoder the core may use in hardware; the stand-in decodes nothing. */
    static volatile String avcWhiteList = "";

    public static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static int DP2PX(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void SetAvcWhiteList(String list) {
        avcWhiteList = list == null ? "" : list;
    }
}
