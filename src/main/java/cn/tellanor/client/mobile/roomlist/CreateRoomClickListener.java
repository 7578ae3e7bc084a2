/*
 * Create-room button: it starts a room load for the dialog's game through GameRoomPresenter with a
 * GameInfoRequestListener callback, then closes the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;

class CreateRoomClickListener implements View.OnClickListener {

    final CreateRoomDialog dialog;

    CreateRoomClickListener( CreateRoomDialog dialog ) {

        this.dialog = dialog;
    }

    @Override
    public void onClick( View v ) {

        new GameRoomPresenter(dialog.mContext, dialog.gameId, new GameInfoRequestListener(this)).loadRoom();
        dialog.dismiss();
    }
}
