/*
 * Click handler for a search-result row. It launches the clicked game with the source tag
 * gameSearch, then logs an analytics event with its game id. Both calls use the activity reached
 * through the SearchResultProcessor.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.bean.home.GameResultListItemBean;

import java.util.List;

class SearchItemClickListener implements View.OnClickListener {
    final SearchResultProcessor adapter;
    final List items;
    final RecyclerView.ViewHolder holder;

    SearchItemClickListener(SearchResultProcessor searchResultProcessor, List items, RecyclerView.ViewHolder holder) {
        this.adapter = searchResultProcessor;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time and checked against the list size, so a click after
        // the list has shrunk does nothing.
        if (items.size() > holder.getLayoutPosition()) {
            GameListItemBean item = (GameResultListItemBean) items.get(holder.getLayoutPosition());
            new GameQueueLauncher(adapter.activity, null).startGame(item.getGame_id(), "gameSearch");
            // The three key parts line up with the three value parts, the last one being the game
            // id.
            new Constant.UMMapAnalysis()
                    .setUmKeyFlag(Constant.ConcatUMKey(
                            "GameSearch",
                            "asher_game_search",
                            "game_id"))
                    .setUmValueFlag(Constant.ConcatUMKey(
                            0,
                            0,
                            item.getGame_id())).uMGoGameDetail(adapter.activity);
        }
    }
}
