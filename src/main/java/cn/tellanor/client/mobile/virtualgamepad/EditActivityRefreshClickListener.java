/*
 * Closes the prompt first and then calls saveAndFinish on the edit activity, so the dialog is gone
 * before the activity saves and finishes.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class EditActivityRefreshClickListener implements View.OnClickListener {
    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    EditActivityRefreshClickListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.saveAndFinish();
    }
}
