/*
 * Click handler for one game row. A row past the owned games, while pendingPosition is 0, opens
 * the buy dialog straight away. Otherwise the game's details are fetched first.
 * BuyGameInfoCallback then handles games with no rooms, and OpenRoomCallback opens the room list
 * for the rest.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class RoomClickListener implements View.OnClickListener {

    final RoomListGroupByGameFragment parent;
    final int position;
    final GameBean game;
    final List games;
    RoomClickListener(RoomListGroupByGameFragment  parent, int position, GameBean game, List games){
        this.parent = parent;
        this.position = position;
        this.game = game;
        this.games = games;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (parent.getActivity() == null) {
            return;
        }
        // SortGamesRunnable builds games as favorites followed by recent games, so an index at or
        // past favoriteGames.size() is a recent game; with 3 favorites, position 3 is the first
        // recent one.
        if (position >= parent.favoriteGames.size() && parent.pendingPosition == 0) {
            //没有购买游戏
            BuyGameDialog buyGameDialog = new BuyGameDialog(parent.getActivity(), game.getGame_id());
            buyGameDialog.show();
        } else {
            // Room counts are set by SortGamesRunnable from roomsByGame, so 0 means no room was
            // listed for this game.
            if (game.getRoomCount() <= 0) {
                GeneralUtils.GetGameInfo(parent.getActivity(), game.getGame_id(), new BuyGameInfoCallback(this));
            } else {
                GeneralUtils.GetGameInfo(parent.getActivity(), game.getGame_id(), new OpenRoomCallback(this));
            }
        }

    }
}
