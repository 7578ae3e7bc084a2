/*
 * Main-looper Handler that answers message code 1 by asking GlsManager for the running games with
 * argument true. FloatViewManager.notifyUpdate posts that code, so the request runs on the main
 * thread whichever thread notified.
 */
package cn.tellanor.client.mobile.core.state;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.tellanor.client.mobile.core.GlsManager;

class FloatHandler extends Handler {
    final FloatViewManager floatViewManager;

    FloatHandler(FloatViewManager floatViewManager, Looper looper) {
        super(looper);
        this.floatViewManager = floatViewManager;
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            GlsManager.getInstance().requestRunningGames(true);
        }
    }
}
