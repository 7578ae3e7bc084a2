/*
 * Dialog button listener that only dismisses its dialog, after the single-click guard. It sends no
 * request.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDismissListener extends TellanorDialog.DialogListener {
    final UserActionMenu owner;
    ConfirmDismissListener(UserActionMenu report) {
        owner=report;
    }
    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
