/*
 * Click listener that dismisses the MoreSetDialog it holds. That dialog puts it on its title icon,
 * so a click also runs the dialog's save-on-dismiss listener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class CloseClickListener implements View.OnClickListener{

    final MoreSetDialog dialog;

    CloseClickListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
