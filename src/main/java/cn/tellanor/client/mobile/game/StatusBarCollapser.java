/*
 * Collapses the system status bar through reflection on the status bar service. It then posts
 * itself again on the UI handler every millisecond until the activity sets stopCollapseStatusBar.
 */
package cn.tellanor.client.mobile.game;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class StatusBarCollapser implements Runnable {
    final GameActivity activity;

    StatusBarCollapser(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void run() {
        // 折叠状态栏
        Object statusBarService = this.activity.getSystemService("statusbar");
        Class<?> statusBarClass = null;
        try { // 得到StatusBarManager类
            statusBarClass = Class.forName("android.app.StatusBarManager");
        } catch(ClassNotFoundException e) {
            e.printStackTrace();
        }
        Method collapse = null;
        try {
            // With no class found, collapse stays null and only the rescheduling runs.
            if (statusBarClass == null) {
                // StatusBarManager is not available on this device.
            } else if (Build.VERSION.SDK_INT > 16) {
                // API levels above 16 use collapsePanels, and older ones use collapse.
                collapse = statusBarClass.getMethod("collapsePanels");
            } else {
                collapse = statusBarClass.getMethod("collapse");
            }
        } catch(NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Reflection failures are printed and swallowed, so they never stop the loop below.
        try {
            if (collapse != null) {
                collapse.setAccessible(true);
                collapse.invoke(statusBarService);
            }
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        } catch(IllegalAccessException e) {
            e.printStackTrace();
        } catch(InvocationTargetException e) {
            e.printStackTrace();
        }

        // The loop ends only through this flag, and while it is false the runnable keeps
        // reposting.
        if (!activity.stopCollapseStatusBar) {
            activity.uiHandler.postDelayed(this, 1L);
        }
    }
}
