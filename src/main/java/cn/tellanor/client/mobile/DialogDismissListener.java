/*
 * Dismisses MainActivity's exit dialog on click and does nothing if that dialog has not been
 * created.
 */
package cn.tellanor.client.mobile;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final MainActivity activity;

    DialogDismissListener(MainActivity tag) {
        activity = tag;
    }

    @Override
    public void onClick(View v) {
        if (activity.exitDialog != null) {
            activity.exitDialog.dismiss();
        }
    }
}
