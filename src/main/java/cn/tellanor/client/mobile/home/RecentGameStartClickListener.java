/*
 * Starts the clicked recent game through a new GameQueueLauncher with the source "myRecentGame",
 * then sends an analytics event for the game detail.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ViewUtils;

class RecentGameStartClickListener implements View.OnClickListener {
    final MyRecenterGameActivity activity;
    final GameBean gameBean;

    RecentGameStartClickListener(MyRecenterGameActivity activity, GameBean gameBean) {
        this.activity = activity;
        this.gameBean = gameBean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view, 400L);
        new GameQueueLauncher(activity).startGame(gameBean.getGame_id(),"myRecentGame");
        // The key and value lists pair up by position: "GameList" with 0, "played_games" with 0,
        // "cat" with "27", and "game_id" with the clicked game's id.
        new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("GameList", "played_games", "cat", "game_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, "27", gameBean.getGame_id())).uMGoGameDetail(activity);

    }
}
