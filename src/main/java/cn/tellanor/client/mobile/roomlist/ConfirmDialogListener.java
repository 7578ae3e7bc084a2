/*
 * Dialog button listener that carries a game id, room id and description. On click it dismisses
 * the dialog, then hands those three values to the fragment's joinRoomWithPassword.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDialogListener extends TellanorDialog.DialogListener {
    final GameRoomListFragment fragment;
    final int gameId;
    final int roomId;
    final String desc;

    ConfirmDialogListener(GameRoomListFragment fragment, int gameId, int roomId, String desc) {
        super();
        this.fragment = fragment;
        this.gameId = gameId;
        this.roomId = roomId;
        this.desc = desc;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // Dismissal is skipped for a null dialog, but the join still runs.
        if (dialog != null) dialog.dismiss();
        fragment.joinRoomWithPassword(gameId, roomId, desc);
    }
}
