/*
 * Click handler for a dialog button: it closes the given dialog, then asks XXPermissions to open
 * the app's permission settings screen for the given activity, with any throwable from that call
 * swallowed.
 */
package cn.tellanor.client.mobile.base;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsListener implements View.OnClickListener {

    final TellanorDialog dialog;
    final BaseSelectPhotoActivity activity;

    PermissionSettingsListener(BaseSelectPhotoActivity activity, TellanorDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is gone even if opening settings throws.
        dialog.dismiss();
        try{
            XXPermissions.gotoPermissionSettings(activity);
        }catch (Throwable e){}
    }


}
