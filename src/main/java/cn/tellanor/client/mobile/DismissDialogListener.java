/*
 * Closes the activity's teenagerDialog; the field is read when the click happens, not when the
 * listener is built.
 */
package cn.tellanor.client.mobile;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final MainActivity activity;

    DismissDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        activity.teenagerDialog.dismiss();
    }
}
