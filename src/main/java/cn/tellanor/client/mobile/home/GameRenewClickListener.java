/*
 * Handles the renew button on a row of the my-games list. It marks the tap for the single-click
 * guard, then passes the row's game id to the fragment's openGameInfo.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class GameRenewClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    /**
     * The id is read from this bean only when the button is tapped, so the value used is the one
     * the bean holds at that moment.
     */
    final MyGameListBean.GamesBean game;

    GameRenewClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The game id must be a numeric string; parseInt throws on anything else.
        fragment.openGameInfo(Integer.parseInt(this.game.getGame_id()));
    }
}
