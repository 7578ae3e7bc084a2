/*
 * Click handler on a my-games item that opens its game info through the fragment, passing the
 * save_enabled value, the constant 1 and the game id.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class SinglePlayerLaunchClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListBean.GamesBean game;

    SinglePlayerLaunchClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Integer.parseInt throws when the game id is not numeric.
        this.fragment.openGameInfoAtPosition(this.game.getSave_enabled(), 1, Integer.parseInt(this.game.getGame_id()));
    }
}
