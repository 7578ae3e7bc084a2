/*
 * On each click, refreshes the hosting fragment, starts the game through a GameQueueLauncher with
 * the source tag gameDetailLiker, and logs the click for analytics. The fragment's context must be
 * a BaseActivity, or the cast throws; after recycler, clicks return early.
 */
package cn.tellanor.client.mobile.gamedetail.listener;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.gamedetail.GameIntroFragment;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class GameLikeClickListener implements View.OnClickListener, IRecycler {
    private GameIntroFragment detailView;
    private GameBean game;

    public GameLikeClickListener(GameIntroFragment detailView, GameBean game) {
        this.detailView = detailView;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        if (recycled) return;
        // Uses an explicit 400L argument, while the other listeners here call the one-argument
        // form.
        ViewUtils.setSingleClickView(v, 400L);
        detailView.refreshHost();
        GameQueueLauncher queueLauncher=new GameQueueLauncher(((BaseActivity) detailView.getContext()),null);
        queueLauncher.startGame(game.getGame_id(),"gameDetailLiker");
        // Four keys and four values are built in matching order, with the game id filling both id
        // positions and zeros filling the first two.
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey("GameList", "get_similar_game", "gameid", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0,0, game.getGame_id(),game.getGame_id()))
                .uMGoGameDetail(detailView.getContext());
    }

    boolean recycled;
    @Override
    public void recycler() {
        recycled = true;
        detailView = null;
        game = null;

    }
}
