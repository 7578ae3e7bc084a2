package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Closes the exit dialog without logging out.
 */
class ExitCancelClickListener implements View.OnClickListener {
    final ExitDialog dialog;

    ExitCancelClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
