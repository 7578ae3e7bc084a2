/*
 * Handles the save button on a row of the my-games list. It marks the tap for the single-click
 * guard, then hands the row's game id to the fragment's openGameSave.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class OpenGameSaveClickListener implements View.OnClickListener {
    /**
     * The game is fixed when the handler is built, but getGame_id is read on each click, so the id
     * used is the bean's value at tap time.
     */
    final MyGameListBean.GamesBean game;
    final MyGameListFragment owner;

    OpenGameSaveClickListener(MyGameListFragment owner, MyGameListBean.GamesBean gamesBean) {
        this.owner = owner;
        game = gamesBean;
    }

    @Override
    public void onClick(final View v) {
        ViewUtils.setSingleClickView(v);
        // Calls openGameSave with the parsed id. A non-numeric game_id throws
        // NumberFormatException.
        owner.openGameSave(Integer.parseInt(game.getGame_id()));
    }
}
