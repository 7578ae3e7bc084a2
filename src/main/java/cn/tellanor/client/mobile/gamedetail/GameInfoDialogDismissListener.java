/*
 * Dialog button listener that closes the TellanorDialog passed into onClick.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameInfoDialogDismissListener extends TellanorDialog.DialogListener {

    final GameInfoActivity activity;

    GameInfoDialogDismissListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
