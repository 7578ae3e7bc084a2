/*
 * Dismisses the given TellanorDialog when clicked; the application reference is stored, but
 * onClick does nothing with it.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogCloseClickListener implements View.OnClickListener {
    final TellanorDialog dialog;

    final TellanorApplication application;

    DialogCloseClickListener(TellanorApplication tag, TellanorDialog dialog) {
        this.dialog = dialog;
        application = tag;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
