/*
 * Start button for a game row. After the single-click guard, it launches the game through
 * GameQueueLauncher with the mygames source and sends the same analytics event as
 * GameItemClickListener, without checking the expired flag.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.util.ViewUtils;

class GameStartClickListener implements View.OnClickListener {
    final MyGameListBean.GamesBean game;
    final MyGameListFragment owner;

    GameStartClickListener(MyGameListFragment owner, MyGameListBean.GamesBean gamesBean) {
        this.owner = owner;
        game = gamesBean;
    }

    @Override
    public void onClick(View view) {
        // Passes an explicit 400 ms window to the single-click guard; the other listeners use the
        // guard's default.
        ViewUtils.setSingleClickView(view, 400L);

        // The owner's activity must be a BaseActivity, and game_id must be numeric for
        // Integer.valueOf below.
        GameQueueLauncher queueLauncher = new GameQueueLauncher((BaseActivity) owner.getActivity(), null);
        queueLauncher.startGame(Integer.valueOf(game.getGame_id()), "mygames");
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey("GameList", "mygames", "cat", "my", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, "8", 0, game.getGame_id()))
                .uMGoGameDetail(owner.getActivity());
    }
}
