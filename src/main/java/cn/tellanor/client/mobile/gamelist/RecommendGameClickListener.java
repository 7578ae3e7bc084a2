/*
 * Handles a click on a recommended-game row. It finds the game at the holder's current layout
 * position, starts it through the queue launcher tagged gameSearch, and sends an analytics event
 * under the recommand_game key.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.home.GameListItemBean;

import java.util.List;

class RecommendGameClickListener implements View.OnClickListener {

    final List list;
    final RecommendGameAdapterProcess parent;
    final RecyclerView.ViewHolder holder;

    RecommendGameClickListener(RecommendGameAdapterProcess parent, List list, RecyclerView.ViewHolder holder) {
        this.list = list;
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Guards against a position past the end of the list, for example after the list has been
        // replaced with fewer items.
        if ( list.size() > holder.getLayoutPosition() ) {
            GameListItemBean bean = (GameListItemBean) list.get( holder.getLayoutPosition() );

            // Unlike the played-games listener, this one sets no statistics level before
            // launching.
            new GameQueueLauncher( parent.activity, null ).startGame( bean.getGame_id(), "gameSearch" );

            new Constant.UMMapAnalysis().setUmKeyFlag(
                    Constant.ConcatUMKey( "GameSearch", "recommand_game", "game_id" ) )
                    .setUmValueFlag( Constant.ConcatUMKey( 0, 0, bean.getGame_id() ) )
                    .uMGoGameDetail( parent.activity );

        }
    }
}
