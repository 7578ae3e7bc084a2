/*
 * Snackbar callback that posts FinishActivityRunnable on the activity's UI thread once the error
 * snackbar is dismissed. Exceptions from posting are caught, so the base onDismissed still runs.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.snack.TSnackbar;

class SnackbarFinishCallback extends TSnackbar.Callback {
    final RecoveryTempSaveObserver parent;

    SnackbarFinishCallback(RecoveryTempSaveObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onDismissed(TSnackbar snackbar, int event) {
        try {
            parent.activity.runOnUiThread(new FinishActivityRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDismissed(snackbar, event);
    }
}
