/*
 * Runnable that shows the no-option prompt on the activity unless one is already visible, storing
 * the prompt in activity.noOptionDialog so later runs can check it.
 */
package cn.tellanor.client.mobile.game;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowNoOptionDialogTask implements Runnable {
    final IdleTimeoutTask owner;

    ShowNoOptionDialogTask(IdleTimeoutTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.activity.noOptionDialog == null || !this.owner.activity.noOptionDialog.isShowing()) {
            this.owner.activity.noOptionDialog = new TellanorBlackDialog(this.owner.activity);
            this.owner.activity.noOptionDialog.BuildOneBtnView(this.owner.activity.getString(R.string.game_no_option_tips), new SafeDismissClickListener(this), this.owner.activity.getString(R.string.ok));
            // Both listeners are attached before show(), so the show listener fires for this
            // display and the dismiss listener clears the field afterwards.
            this.owner.activity.noOptionDialog.setOnDismissListener(new GameDialogDismissListener(this));
            this.owner.activity.noOptionDialog.setOnShowListener(new HideMenuOnShowListener(this));
            this.owner.activity.noOptionDialog.show();
        }
    }
}
