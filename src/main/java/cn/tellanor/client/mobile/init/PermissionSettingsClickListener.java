/*
 * OK button of the permission-denied dialog: it opens the system permission settings for the app
 * and then dismisses the dialog, while InitActivity stays open.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsClickListener implements View.OnClickListener {
    final InitPermissionCallback owner;
    final TellanorDialog dialog;

    PermissionSettingsClickListener(InitPermissionCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        XXPermissions.gotoPermissionSettings(owner.activity);
        dialog.dismiss();
    }
}
