/*
 * Handles a click on a played-games row. It looks up the game at the holder's current position,
 * sets the statistics level to search, and starts the game through the queue launcher tagged
 * gameSearch. It then records an analytics event under the people_played key.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;

import java.util.List;

class PlayedGameClickListener implements View.OnClickListener {
    final PlayedGameAdapterProcess parent;
    final List list;
    final RecyclerView.ViewHolder holder;

    PlayedGameClickListener(PlayedGameAdapterProcess parent, List list, RecyclerView.ViewHolder holder) {
        this.parent = parent;
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, not bind time, so a recycled holder maps to its
        // current row. The size check skips positions past the end of the list.
        if ( list.size() > holder.getLayoutPosition() ) {
            GameListItemBean bean = (GameListItemBean) list.get( holder.getLayoutPosition() );
            TellanorStatisticBuyUtils.getInstances().setLevel1Str("search");
            new GameQueueLauncher( parent.activity, null ).startGame( bean.getGame_id(), "gameSearch" );

            new Constant.UMMapAnalysis().setUmKeyFlag(
                    Constant.ConcatUMKey( "GameSearch", "people_played", "game_id" ) )
                    .setUmValueFlag( Constant.ConcatUMKey( 0, 0, bean.getGame_id() ) )
                    .uMGoGameDetail( parent.activity );

        }


    }
}
