/*
 * Leaves the game from a dialog built by RestartGameClickListener, reaching GameActivity through
 * two owner links. It clears showKeyboardDialog, sets buildConnectDescription, stops the game and
 * finishes the activity.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class ExitGameClickListener implements View.OnClickListener {
    final RestartGameClickListener owner;

    ExitGameClickListener(RestartGameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.owner.activity.showKeyboardDialog = false;

        owner.owner.activity.buildConnectDescription = true;
        owner.owner.activity.stopGame(true);
        owner.owner.activity.finish();
    }
}
