/*
 * Button listener for a dialog shown from MyCenterPresenter; a click does nothing but dismiss that
 * dialog.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {
    final MyCenterPresenter host;
    final TellanorDialog dialog;

    DismissDialogClickListener(MyCenterPresenter host, TellanorDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
