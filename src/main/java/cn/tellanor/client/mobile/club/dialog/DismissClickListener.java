/*
 * Click handler that BaseInflateDialog binds into its shared frame layout; it only dismisses the
 * dialog it was given.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final BaseInflateDialog dialog;

    DismissClickListener(BaseInflateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
