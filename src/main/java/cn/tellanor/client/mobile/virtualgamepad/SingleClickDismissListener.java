/*
 * Click handler for RecoveryDialog's close icon. It passes the clicked view to
 * ViewUtils.setSingleClickView and then dismisses the dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SingleClickDismissListener implements View.OnClickListener {

    final RecoveryDialog dialog;

    SingleClickDismissListener(RecoveryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
