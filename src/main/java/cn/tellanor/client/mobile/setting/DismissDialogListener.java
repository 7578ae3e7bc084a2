/*
 * Closes the dialog held by the owning ItemClickListener's adapter. The dialog is read at click
 * time, and if none is set the click does nothing.
 */
package cn.tellanor.client.mobile.setting;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener implements View.OnClickListener {

    final ItemClickListener owner;

    DismissDialogListener(ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        TellanorDialog da =  this.owner.adapter.dialog;
        if(null != da){
            da.dismiss();
        }

    }
}
