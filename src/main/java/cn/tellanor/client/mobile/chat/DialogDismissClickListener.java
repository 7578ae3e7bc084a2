/*
 * Closes the dialog it was created with when its view is clicked.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissClickListener implements View.OnClickListener {

    /**
     * The callback that built the dialog is kept, but onClick uses only the dialog.
     */
    final GameInfoCallback owner;

    final TellanorDialog dialog;

    DialogDismissClickListener(GameInfoCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
