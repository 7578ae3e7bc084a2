/*
 * Ignores repeat taps, then parses the bound game's string id into an int and asks the fragment to
 * open that game's detail.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * Opens the More dialog for the bound game.
 */
class GameMoreClickListener implements View.OnClickListener {
    final MyGameListBean.GamesBean game ;
    final MyGameListFragment fragment ;

    GameMoreClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game ) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // Integer.parseInt throws NumberFormatException if the id is not a decimal integer, and
        // nothing in this method catches it.
        int gameid = Integer.parseInt(game.getGame_id());

        fragment.openGameDetail(gameid);

    }
}
