/*
 * Dialog check listener that always dismisses the dialog first. It then stores the checkbox state
 * through GeneralUtils under the NOTIFY_PERMISSION_DIALOG config key.
 */
package cn.tellanor.client.mobile.home;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class NotifyPermissionCheck extends TellanorDialog.DialogCheckListener {
    
    final
    HomeViewModel owner;
    
    final Context context;
    
    NotifyPermissionCheck(HomeViewModel viewModel, Context context) {
        this.owner = viewModel;
        this.context = context;
    }
    
    @Override
    public void onClick(View v, Dialog dialog, boolean checked) {
        dialog.dismiss();
        GeneralUtils.SetConfigByXml(context, "NOTIFY_PERMISSION_DIALOG", checked);
    }
}
