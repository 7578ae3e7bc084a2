/*
 * Runnable that reacts to a failed connection carrying an error code. On a GameActivity it
 * restarts at once through the login task's owner. Elsewhere it replaces any open loading dialog
 * with a confirm dialog that only closes on Cancel and restarts on Retry. Any exception is printed
 * and swallowed.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;

class ConnectFailDialogTask implements Runnable {
    final LoginRunnable owner;
    final int errorCode;

    ConnectFailDialogTask(LoginRunnable loginTask, int errorType) {
        this.owner = loginTask;
        this.errorCode = errorType;
    }

    @Override
    public void run() {
        try {
            Activity activity = ActivityManager.getCurrentActivity();
            // With no current activity nothing happens, and glsConnect keeps its value.
            if (activity != null) {
                if (activity instanceof GameActivity) {
                    owner.owner.restart();
                } else {
                    // The old dialog is dismissed first, since loadingDialog is about to point at
                    // the new one.
                    if (owner.owner.loadingDialog != null) {
                        owner.owner.loadingDialog.dismiss();
                    }
                    owner.owner.loadingDialog = DialogFactory.createConfirmDialog(activity,
                            String.format(activity.getString(R.string.gls_connect_net_fail), errorCode), "",
                            activity.getString(R.string.cancel),
                            new CancelDialogListener(this),
                            activity.getString(R.string.game_fast_down_retry),
                            new RetryDialogListener(this));
                    // Outside taps and the back key cannot close it, so the user must choose
                    // Cancel or Retry.
                    owner.owner.loadingDialog.setCanceledOnTouchOutside(false);
                    owner.owner.loadingDialog.setCancelable(false);
                }

                // Cleared after either branch.
                owner.owner.glsConnect = null;


            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
