/*
 * Save button for a game row. After the single-click guard, it asks the owning fragment to open
 * the saves for this game's id.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class SaveClickListener implements View.OnClickListener {
    final MyGameListBean.GamesBean game;
    final MyGameListFragment owner;

    SaveClickListener(MyGameListFragment owner, MyGameListBean.GamesBean gamesBean) {
        this.owner = owner;
        game = gamesBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // Opens the game's saves. game_id must be numeric, or parseInt throws
        // NumberFormatException.
        owner.openGameSave(Integer.parseInt(game.getGame_id()));
    }
}
