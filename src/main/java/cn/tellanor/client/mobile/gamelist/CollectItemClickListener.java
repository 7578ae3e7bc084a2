/*
 * Click handler for one row of the collected-games list. It launches the clicked game through
 * GameQueueLauncher with the source tag collectionList, then sends an analytics event for the same
 * game id. The item is looked up by the holder's current layout position at click time, not at
 * bind time.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.List;

class CollectItemClickListener implements View.OnClickListener {
    final GameCollectionListActivity activity;
    final List items;
    final RecyclerView.ViewHolder holder;

    CollectItemClickListener(GameCollectionListActivity gameCollectionListActivity, List items, RecyclerView.ViewHolder holder) {
        this.activity = gameCollectionListActivity;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view, 400L);
        new GameQueueLauncher(activity, null).startGame(((GameBean) items.get(holder.getLayoutPosition())).getGame_id() ,"collectionList" );
        // The four key parts line up with the four value parts. The cat part is logged as 27, the
        // same value loadCollectList sends as cat.
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey(
                        "GameList",
                        "get_collect_game",
                        "cat",
                        "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(
                        0,
                        0,
                        "27",
                        ((GameBean) items.get(holder.getLayoutPosition())).getGame_id())).uMGoGameDetail(activity);
    }
}
