/*
 * Opens the game detail screen for the game of a room-game row, converting its numeric game_id
 * into the String id that GameInfoActivity.start takes.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiParentRoomGameModel;
import cn.tellanor.models.common.util.ViewUtils;

class GameClickListener implements View.OnClickListener {
    final HomeSubFragment owner;
    final LocalMultiParentRoomGameModel item;

    GameClickListener(HomeSubFragment owner, LocalMultiParentRoomGameModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // A fragment that is no longer attached has no activity, so the click is dropped instead
        // of starting a screen.
        if (null == owner.getActivity()) {
            return;
        }
        String gameId = String.valueOf(item.getGame_id());
        GameInfoActivity.start(owner.getActivity(), gameId);
    }
}
