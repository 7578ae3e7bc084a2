/*
 * Cancel action for the failed-recovery dialog shown by RecoveryTempSaveObserver. It closes the
 * dialog and then finishes the observer's activity, but only when that activity is a
 * WebStartGameProxyActivity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissAndFinishClickListener implements View.OnClickListener {
    final RecoveryTempSaveObserver parent;
    final TellanorDialog dialog;

    DismissAndFinishClickListener(RecoveryTempSaveObserver parent, TellanorDialog dialog1) {
        this.parent = parent;
        dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Activity activity = parent.activity;
        // Any other activity stays open; only the proxy launch activity is closed after the dialog
        // is dismissed.
        if (activity instanceof WebStartGameProxyActivity) {
            activity.finish();
        }
    }
}
