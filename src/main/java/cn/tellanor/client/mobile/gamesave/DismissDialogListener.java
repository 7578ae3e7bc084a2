/*
 * Click handler that only dismisses the given dialog, so the save list and its data stay as they
 * were.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogListener implements View.OnClickListener {
    final GameSaveListFragment fragment;
    final TellanorDialog dialog;

    DismissDialogListener(GameSaveListFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Nothing else happens on this path.
        this.dialog.dismiss();
    }
}
