/*
 * Reads the full physical display size and stretches dialog windows. Width and height come from
 * the default display's real size, which counts the status and navigation bars; when the context
 * yields no WindowManager they fall back to DisplayMetrics, which can leave those bars out.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtils {

    private static Point getRealSize(Context context) {
        Point point = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            point.set(dm.widthPixels, dm.heightPixels);
            return point;
        }
        Display display = wm.getDefaultDisplay();
        display.getRealSize(point);
        return point;
    }

    /**
     * 包含状态栏和导航栏的屏幕宽度
     */
    public static int getWindowWidthFullScreen(Context context) {
        // Each call does a fresh lookup, so width and height follow the current rotation.
        return getRealSize(context).x;
    }

    /**
     * 包含状态栏和导航栏的屏幕高度
     */
    public static int getWindowHeightFullScreen(Context context) {
        return getRealSize(context).y;
    }

    /**
     * 让对话框窗口铺满屏幕宽度并去掉边距
     */
    public static void autoFixProfieldScreen(Window window) {
        if (window == null) {
            return;
        }
        // Clearing the decor padding removes the default inset around the dialog, so MATCH_PARENT
        // reaches both edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
