/*
 * Click handler for a game list entry. The first click builds a GameQueueLauncher around the
 * context, which must be a BaseActivity. Every click starts the game and logs an analytics event
 * whose keys depend on whether the list comes from a label or a category. recycler drops the
 * context and category references.
 */
package cn.tellanor.client.mobile.home.gamelist;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.recycler.IRecycler;

public class GameListClickListener implements View.OnClickListener, IRecycler {

    int gameId;
    boolean byLabel;
    String category = "";
    Context context;
    private GameQueueLauncher queueStarter;

    public GameListClickListener(Context context, boolean byLabel, String category, int gameId) {
        this.context = context;
        this.byLabel = byLabel;
        this.category = category;
        this.gameId = gameId;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v, 400L);
        // The launcher is created once and reused on later clicks, together with a QueueCallback
        // that reads this listener's context.
        if (null == queueStarter) {
            queueStarter = new GameQueueLauncher((BaseActivity) context, new QueueCallback(this));
        }
        queueStarter.startGame(gameId, "");

        String from = "";
        if (byLabel) {
            from = "get_game_list_by_label_id";
        } else {
            // For a category list, category "8" is logged as mygames and any other value as
            // game_cat.
            from = category.equals("8") ? "mygames" : "game_cat";
        }

        String name = byLabel ? "label_id" : "cat";

        new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("GameList", from, name, "game_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, category, gameId)).uMGoGameDetail(context);

    }


    @Override
    public void recycler() {
        this.context = null;
        this.category = null;
    }
}
