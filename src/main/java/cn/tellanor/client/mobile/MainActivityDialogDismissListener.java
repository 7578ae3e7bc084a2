/*
 * When the dialog closes, has the activity's lifecycleHelper check whether minor mode was handled,
 * passing the activity itself.
 */
package cn.tellanor.client.mobile;

import android.content.DialogInterface;

class MainActivityDialogDismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    MainActivityDialogDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.lifecycleHelper.checkMinorModeHandled(activity);

    }
}
