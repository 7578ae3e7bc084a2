/*
 * Checks the overlay permission and opens the notification settings screen, branching on the SDK
 * level: before Android M overlays need no runtime grant, so the check returns true, and before
 * Android O the app details screen is opened in place of the per-app notification page.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗与通知权限
 */
public class PermissionHelper {

    /**
     * 是否有悬浮窗权限
     */
    public static boolean checkFloatPermissionState(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void openNotifySetting(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI selects this app's own details page.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        ContextUtils.startActivity(context, intent);
    }
}
