/*
 * Runnable that, when run, shows one fixed message as a long toast tied to the game activity, so
 * the toast can be handed off and shown later.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.tellanor.models.common.util.TellanorToast;

class ToastRunnable implements Runnable {
    final GameActivity activity;
    final String message;

    ToastRunnable(GameActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        TellanorToast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
