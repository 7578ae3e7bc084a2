/*
 * Handles the confirming button of the notification-permission dialog: it closes the dialog, sends
 * the user to the app's notification settings through PermissionHelper, then records the checkbox
 * state.
 */
package cn.tellanor.client.mobile.main.presenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.PermissionHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Opens the system's notification settings of the app.
 */
class NotifyPermissionOkListener extends TellanorDialog.DialogCheckListener {
    final MainPresenter presenter;
    final Context context;

    NotifyPermissionOkListener(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onClick(View v, Dialog dialog, boolean checked) {
        dialog.dismiss();
        PermissionHelper.openNotifySetting(context);
        // Written after the settings call, under the same key that NotifyPermissionCancelListener
        // writes, so either button leaves the same flag behind.
        GeneralUtils.SetConfigByXml(context, "NOTIFY_PERMISSION_DIALOG", checked);
    }
}
