/*
 * Keeps one pending Intent in a static field so a page can be reopened later: rememberTopActivity
 * stores an Intent that has a component, and resumePendingActivity starts it once and then clears
 * it. startActivity resolves the real Context through ContextUtils, logs and skips when that
 * context is invalid, and prints any Throwable.
 */
package cn.tellanor.client.mobile.common;

import android.content.Context;
import android.content.Intent;

import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;

/**
 * 记住需要置顶的页面，之后再恢复
 */
public class TopActivityUtils extends ContextUtils {

    /**
     * Only the latest remembered Intent is kept; each call to rememberTopActivity replaces it, and
     * it is shared by all callers in the process.
     */
    private static Intent pendingIntent = null;

    public static void resumePendingActivity(Context pContext)
    {
        if (pendingIntent != null)
        {
            LogUtils.i("置顶页面", "恢复页面");
            startActivity(pContext, pendingIntent);
            // Cleared even when the start fails, since startActivity does not rethrow, so a
            // pending page is tried only once.
            pendingIntent = null;
        }
    }

    public static void startActivity(Context context, Intent intent){

        try {
            Context realContext = ContextUtils.getRealContext(context);

            if (ContextUtils.contextInvalid(realContext)){

                LogUtils.i("startActivity", "realContext 不存在 ");
                return;
            }

            realContext.startActivity(intent);

        }catch (Throwable t){
            t.printStackTrace();
        }

    }

    public static void rememberTopActivity(Intent pIntent)
    {
        if (pIntent == null) {
            return;
        }

        // Intents without an explicit component are ignored; the log below also needs the
        // component's class name.
        if (pIntent.getComponent() == null)
            return;

        LogUtils.i("置顶页面", "需要置顶" + pIntent.getComponent().getClassName());
        pendingIntent = pIntent;
    }

}
