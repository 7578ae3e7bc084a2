/*
 * Clears FLAG_NOT_FOCUSABLE from a window when run; SystemBarHelper.prepareWindow posts it right
 * after setting that flag, so the window stays unfocusable only until the message loop reaches it.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.Window;
import android.view.WindowManager;

final class ClearWindowFlagRunnable implements Runnable {
    final Window window;

    ClearWindowFlagRunnable(Window window) {
        this.window = window;
    }

    @Override
    public void run() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
