/*
 * Handles a click on a game-list row. For a game whose expired flag is 1, it launches the game
 * through GameQueueLauncher with the mygames source and logs an analytics event. Otherwise it
 * moves the owning fragment's selection to this row.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.my.MyGameListBean;

class GameItemClickListener implements View.OnClickListener {
    final int position;
    final MyGameListBean.GamesBean game;
    final MyGameListFragment owner;
    GameItemClickListener(MyGameListFragment owner,MyGameListBean.GamesBean gamesBean,int position){
        this.owner = owner;
        game = gamesBean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only an expired value of 1 launches the game; any other value only selects the row.
        if (game.getExpired() == 1) {
            //跳游戏！
            GameQueueLauncher queueLauncher = new GameQueueLauncher((BaseActivity) owner.getActivity(), null);
            // Integer.valueOf throws NumberFormatException when game_id is not numeric, and the
            // owner's activity must be a BaseActivity for the cast to succeed.
            queueLauncher.startGame(Integer.valueOf(game.getGame_id()), "mygames");
            new Constant.UMMapAnalysis()
                    .setUmKeyFlag(Constant.ConcatUMKey("GameList", "mygames", "cat", "my", "game_id"))
                    .setUmValueFlag(Constant.ConcatUMKey(0, 0, "8", 0, game.getGame_id()))
                    .uMGoGameDetail(owner.getActivity());
        } else {
            //选中这个
            int oldPosition = owner.selectedPosition;
            // Both the old and the new row are refreshed, so the previous row loses its selected
            // look. Clicking the same row again refreshes that one item twice.
            owner.selectedPosition = position;
            owner.adapter.notifyItemChanged(oldPosition);
            owner.adapter.notifyItemChanged(owner.selectedPosition);
        }
    }
}
