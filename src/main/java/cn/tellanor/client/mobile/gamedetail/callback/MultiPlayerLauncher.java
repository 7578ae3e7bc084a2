/*
 * Handles the create-room dialog's actions for one game. Listing rooms opens the room-list screen.
 * Creating a room either offers the game for purchase or loads a room through GameRoomPresenter.
 * The stored gameId and saveMode are later read by RoomJoinListener to build the queue request.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;
import cn.tellanor.client.mobile.roomlist.BuyGameDialog;
import cn.tellanor.client.mobile.roomlist.RoomListGroupActivity;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;

class MultiPlayerLauncher implements CreateRoomDialog.RoomActionListener
{
    final GameStartPresenter presenter;
    final Context context;
    /**
     * In RoomJoinListener, a value of 1 selects the multi-player single-save mode and any other
     * value selects no save.
     */
    final int saveMode;
    final int gameId;

    MultiPlayerLauncher( GameStartPresenter presenter, Context context, int gameId, int saveMode ) {
        this.presenter = presenter;
        this.context = context;
        this.gameId = gameId;
        this.saveMode = saveMode;
    }


    @Override
    public void onRoomList() {
        // A null context turns both actions into no-ops.
        if ( context == null )
        {
            return;
        }

        TopActivityUtils.startActivity( context, ContextUtils.createContextIntent( context,
                RoomListGroupActivity.class )
        );
    }

    @Override
    public void onCreateRoom() {

        if ( context == null )
        {
            return;
        }
        // If the purchase check says the game must be bought first, the buy dialog is shown and no
        // room is loaded.
        if ( GeneralUtils.MuiltGameShowBuyGame( context, presenter.gameBean ) ) {
            new BuyGameDialog( context, presenter.gameBean.getGame_id() ).show();
            return;
        }
        // The context is cast to Activity here, so this path needs an Activity context. The new
        // RoomJoinListener keeps this launcher for its later enqueue.
        new GameRoomPresenter( (Activity) context, gameId, new RoomJoinListener( this ) )
                .loadRoom();

    }
}
