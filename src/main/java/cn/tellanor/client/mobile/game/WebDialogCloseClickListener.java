/*
 * Close-button listener that dismisses the web dialog it was built with, whatever view was tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class WebDialogCloseClickListener implements View.OnClickListener {

    final GameWebDialogController holder;
    final TellanorDialog dialog;

    WebDialogCloseClickListener(GameWebDialogController holder, TellanorDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
