/*
 * Intercept step set on share dialogs shown in GameActivity. It opens the exit confirmation, and a
 * confirmation runs RetryInterceptRunnable, which has the same dialog retry its intercepted view.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;

class ShareInterceptRunnable implements Runnable {
    final Context context;
    final ShareListPopDialog dialog;
    final ScreenShotActionHandler handler;

    ShareInterceptRunnable(ScreenShotActionHandler screenShotActionHandler, Context context1, ShareListPopDialog shareListPopDialog) {
        handler = screenShotActionHandler;
        context = context1;
        dialog = shareListPopDialog;
    }

    @Override
    public void run() {
        handler.showExitConfirmDialog(context, new RetryInterceptRunnable(this));
    }
}
