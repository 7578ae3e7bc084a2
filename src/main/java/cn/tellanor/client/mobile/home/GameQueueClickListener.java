/*
 * Click handler on a my-games item that starts the game through GameQueueLauncher with the numeric
 * game id and the string "mygames".
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class GameQueueClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListBean.GamesBean game;

    GameQueueClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The fragment's activity must be a BaseActivity and the game id must parse as an integer,
        // otherwise the cast or Integer.valueOf throws.
        new GameQueueLauncher((BaseActivity) this.fragment.getActivity(), null).startGame(Integer.valueOf(this.game.getGame_id()).intValue(), "mygames");
    }
}
