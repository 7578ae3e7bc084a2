/*
 * Adjusts status and navigation bar appearance and reports bar sizes. The setters OR flags into
 * the decor view's current system UI visibility, so earlier flags survive; the navigation callback
 * installs an insets listener that stores the latest bottom navigation inset in a static field
 * before notifying, so getNavigationHeight reads 0 until insets have been applied once.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * 状态栏与导航栏工具
 */
public class StatusBarUtil {

    private static int sNavigationHeight = 0;

    /**
     * 状态栏透明，内容延伸到状态栏下方
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only once the window draws system bar backgrounds and is
        // no longer translucent, hence these two flag changes first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏使用深色图标（浅色背景时）
     */
    public static void setDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework's status_bar_height dimension by name; an id of 0 means it was
        // not found, and the height is reported as 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 最近一次回调得到的导航栏高度
     */
    public static int getNavigationHeight() {
        return sNavigationHeight;
    }

    /**
     * 导航栏出现或隐藏时回调
     */
    public static void setNavigationBarExistCallback(Window window, final OnNavigationStateListener listener) {
        if (window == null || listener == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), (v, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            sNavigationHeight = height;
            listener.onNavigationState(height > 0, height);
            // Passing the insets on to the default handling keeps the decor view's normal inset
            // behaviour.
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
        // Asks for a fresh insets pass so the listener fires at once, without waiting for a bar
        // change.
        ViewCompat.requestApplyInsets(window.getDecorView());
    }

    public interface OnNavigationStateListener {
        void onNavigationState(boolean isEmerge, int navigationHeight);
    }
}
