/*
 * Click handler that dismisses the given TellanorDialog and, only when the stored context is a
 * WebStartGameProxyActivity, also finishes that activity. For any other context, only the dialog
 * closes.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DismissFinishClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final Context context;

    DismissFinishClickListener(TellanorDialog tellanorDialog, Context context) {
        this.dialog = tellanorDialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if(context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity)context).finish();
        }
    }
}
