/*
 * Opens a two-button exit confirmation on the game control dialog's activity. The cancel and
 * confirm listeners each hold this object and the new dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ExitDialogClickListener implements View.OnClickListener {
    final GameControlDialog owner;
    ExitDialogClickListener(GameControlDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        TellanorBlackDialog dialog = new TellanorBlackDialog(this.owner.activity);
        // Arguments run in this order: the message, the cancel listener and its label, then
        // ExitGameListener and the confirm label.
        dialog.BuildTwoBtnView(this.owner.getContext().getString(R.string.gameing_exit_dialog_msg), new ExitDialogCancelListener(this, dialog), this.owner.getContext().getString(R.string.cancel), new ExitGameListener(this, dialog), this.owner.getContext().getString(R.string.gameing_exitdialog_ok));
        // Hides the bottom bar on the new dialog's own window before it is shown.
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
        // On close, the control dialog's window gets the bar hidden again (see
        // ExitHideMenuOnDismissListener).
        dialog.setOnDismissListener(new ExitHideMenuOnDismissListener(this));
        dialog.show();
    }
}
