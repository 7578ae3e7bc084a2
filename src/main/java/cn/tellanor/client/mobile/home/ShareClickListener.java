/*
 * Share button for a game row. After the single-click guard, it opens the owner's extend list,
 * passing true only when share_mode is 1, together with the game id. A non-numeric game_id makes
 * parseInt throw.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class ShareClickListener implements View.OnClickListener {
    final MyGameListBean.GamesBean game;
    final MyGameListFragment owner;

    ShareClickListener(MyGameListFragment owner, MyGameListBean.GamesBean gamesBean) {
        this.owner = owner;
        game = gamesBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        owner.openExtendList(game.getShare_mode() == 1, Integer.parseInt(game.getGame_id()));
    }
}
