/*
 * The dialog is read from the activity through the ShowTitleDialogTask owner on every click, so
 * the click closes whatever blackDialog holds at that moment.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

/** OK on the game-server message dialog closes it. */
class TitleButtonListener implements View.OnClickListener {
    final ShowTitleDialogTask owner;

    TitleButtonListener(ShowTitleDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Does nothing if the field has been cleared or the dialog is already closed.
        if (owner.activity.blackDialog != null && owner.activity.blackDialog.isShowing()) {
            owner.activity.blackDialog.dismiss();
        }
    }
}
