/*
 * Handles the dismissive button of the notification-permission dialog: it closes the dialog and
 * passes the checkbox state to GeneralUtils.SetConfigByXml under the NOTIFY_PERMISSION_DIALOG key,
 * without opening any settings.
 */
package cn.tellanor.client.mobile.main.presenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "Later": the box decides whether the dialog is offered again.
 */
class NotifyPermissionCancelListener extends TellanorDialog.DialogCheckListener {
    final MainPresenter presenter;
    final Context context;

    NotifyPermissionCancelListener(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onClick(View v, Dialog dialog, boolean checked) {
        dialog.dismiss();
        // Runs on every click, so an unchecked box writes false just as a checked one writes true.
        GeneralUtils.SetConfigByXml(context, "NOTIFY_PERMISSION_DIALOG", checked);
    }
}
