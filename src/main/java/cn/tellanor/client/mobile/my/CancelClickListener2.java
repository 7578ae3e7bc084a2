package cn.tellanor.client.mobile.my;

import android.view.View;

/**
 * Closes the exit dialog without logging out.
 */
class CancelClickListener2 implements View.OnClickListener {
    final ExitDialog dialog;

    CancelClickListener2(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
