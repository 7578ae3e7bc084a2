/*
 * Handles the confirm click of a checkbox dialog: it closes the dialog, opens the notification
 * settings screen and saves the checkbox state under a config key.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.PermissionHelper;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class NotifyDialogListener extends TellanorDialog.DialogCheckListener {
    final HomeViewModel host;
    final Context context;

    NotifyDialogListener(HomeViewModel homeViewModel, Context newContext) {
        host = homeViewModel;
        context = newContext;
    }

    @Override
    public void onClick(View view, Dialog dialog, boolean isCheck) {
        dialog.dismiss();
        PermissionHelper.openNotifySetting(context);
        // The saved flag is the checkbox state at the moment of the click, and it is written after
        // the settings screen is requested.
        GeneralUtils.SetConfigByXml(context, "NOTIFY_PERMISSION_DIALOG", isCheck);
    }
}
