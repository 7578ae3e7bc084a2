/*
 * Runnable that shows message as a long-duration Toast over the given Activity; Android shows
 * Toasts from a Looper thread, usually the main one, so it should be run there.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;
import android.widget.Toast;

class ShowToastTask implements Runnable {
    final GlsManager owner;
    final Activity activity;
    final String message;

    ShowToastTask(GlsManager owner, Activity activity, String message) {
        this.owner = owner;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
