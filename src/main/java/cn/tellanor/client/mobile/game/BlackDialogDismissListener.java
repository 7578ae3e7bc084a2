/*
 * Click listener that only dismisses the TellanorBlackDialog it was built with, whatever view was
 * tapped.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class BlackDialogDismissListener implements View.OnClickListener {

    final KickClickListener holder;
    final TellanorBlackDialog dialog;

    BlackDialogDismissListener(KickClickListener holder, TellanorBlackDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
