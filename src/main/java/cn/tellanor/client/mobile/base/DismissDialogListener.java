/*
 * Cancel-button handler for the recording dialog that BaseActivity.onResumeAction opens; clicking
 * it only closes the dialog.
 */
package cn.tellanor.client.mobile.base;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener extends TellanorDialog.DialogListener{
    final BaseActivity activity;
    DismissDialogListener(BaseActivity activity){
        this.activity= activity;
    }
    @Override
    protected void onClick(View v, TellanorDialog dialog) {

        dialog.dismiss();
    }
}
