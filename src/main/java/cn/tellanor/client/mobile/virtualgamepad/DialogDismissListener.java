/*
 * Click listener that dismisses the given black dialog and leaves the edit activity open.
 * DialogExitListener is the counterpart that also finishes the activity.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DialogDismissListener implements View.OnClickListener{

    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    DialogDismissListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
