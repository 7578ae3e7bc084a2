/*
 * Reads device facts: the trimmed model name (empty when Build.MODEL is null), the display width
 * in pixels, and the full-screen height from ScreenUtils.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.os.Build;

/**
 * 设备信息
 */
public class DeviceUtils {

    public static String getModel() {
        String model = Build.MODEL;
        return model == null ? "" : model.trim();
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeightFullScreen(Context context) {
        return ScreenUtils.getWindowHeightFullScreen(context);
    }
}
