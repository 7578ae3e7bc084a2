/*
 * Closes the tip dialog through its overridden dismiss, which checks the host context and showing
 * state first.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final TeenagerModeTipDialog dialog;

    DismissClickListener(TeenagerModeTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
