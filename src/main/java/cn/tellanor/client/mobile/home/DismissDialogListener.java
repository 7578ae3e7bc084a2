/*
 * Button listener for a TellanorDialog; a click dismisses the dialog it came from and does nothing
 * else.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 关闭dialog
 */
class DismissDialogListener extends TellanorDialog.DialogListener {


    final MainNewActivity activity;

    DismissDialogListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }


}
