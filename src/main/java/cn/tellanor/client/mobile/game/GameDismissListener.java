/*
 * Whenever the dialog it is attached to is dismissed, hides the bottom system UI on the
 * GameActivity's own window.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class GameDismissListener implements DialogInterface.OnDismissListener {
    final GameActivity activity;

    GameDismissListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.activity);
    }
}
