/*
 * Finishes the quit advert activity whenever its dialog is dismissed, so closing the dialog by any
 * path also closes the screen.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class QuitAdvertDismissListener implements DialogInterface.OnDismissListener {
    final GameQuitAdvertActivity activity;

    QuitAdvertDismissListener(GameQuitAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.activity.finish();
    }
}
