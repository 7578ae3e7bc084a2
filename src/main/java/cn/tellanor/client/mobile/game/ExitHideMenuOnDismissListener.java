/*
 * After the exit dialog closes, hides the bottom bar again on the game control dialog's window.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ExitHideMenuOnDismissListener implements DialogInterface.OnDismissListener {
    final cn.tellanor.client.mobile.game.ExitDialogClickListener owner;

    ExitHideMenuOnDismissListener(cn.tellanor.client.mobile.game.ExitDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Skipped while the activity's initGamePad is true. The cast throws ClassCastException if
        // that activity is not a GameActivity.
        if( !((GameActivity)owner.owner.activity).initGamePad )
        {
            TellanorGeneralUtils.hideBottomUIMenu(this.owner.owner.getWindow());
        }

    }
}
