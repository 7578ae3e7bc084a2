/*
 * Click handler that only dismisses the given confirmation dialog, leaving the save list
 * unchanged.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener implements View.OnClickListener {
    final GameSaveListFragment fragment;
    final TellanorDialog dialog;

    CancelDialogListener(GameSaveListFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // No request is sent; the pending action is simply abandoned.
        this.dialog.dismiss();
    }
}
