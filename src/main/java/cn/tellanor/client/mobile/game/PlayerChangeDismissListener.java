/*
 * Once a dialog is dismissed, removes the room manager dialog it was built with from the
 * game-start helper's player-change and room-list-update callbacks.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import com.tellanor.clientcore.util.StartGameUtils;

class PlayerChangeDismissListener implements
        DialogInterface.OnDismissListener {
    final  RoomManagerDialog dialog;

    PlayerChangeDismissListener(RoomManagerDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Uses the stored room manager dialog, not the DialogInterface passed in, so it works
        // whichever dialog the listener is attached to.
        StartGameUtils.getInstances().RemovePlayerChangeCllaback(this.dialog);StartGameUtils.getInstances().RemoveRoomListUpdateCallback(this.dialog);
    }
}
