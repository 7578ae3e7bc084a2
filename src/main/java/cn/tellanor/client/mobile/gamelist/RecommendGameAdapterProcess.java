/*
 * Gives the recommended-games list the same row layout and binding as the played-games process.
 * Its rows get a recommend-game click listener, which starts the game and logs under its own key
 * without setting the statistics level.
 */
package cn.tellanor.client.mobile.gamelist;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.binding.GameSearchRecommendBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class RecommendGameAdapterProcess implements SimpleAdapterHelper.ISimpleNewProcessCall<GameListItemBean, GameSearchRecommendBinding> {

    final GameSearchActivity activity;

    RecommendGameAdapterProcess(GameSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess(GameSearchRecommendBinding binding, RecyclerView.ViewHolder holder, List<GameListItemBean> list) {
        binding.getRoot().setOnClickListener( new RecommendGameClickListener( this, list, holder ) );

    }


    @Override
    public void onBindData(GameSearchRecommendBinding binding, GameListItemBean data, int position) {

        binding.setGameItem( data );
        // Runs the bindings immediately so a recycled row does not briefly show the previous
        // item's data.
        binding.executePendingBindings();

        // The radius is the px_25 dimension resource, converted to whole pixels.
        binding.coverImage.setRadius( activity.getResources().getDimensionPixelOffset( R.dimen.px_25 ) );
        binding.coverImage.setPlaceDrawable( ContextCompat.getDrawable( activity.mContext, cn.csg.client.googleplay.R.drawable.head_default ) );
        // The cover shows the item's achievement picture rather than a separate cover field.
        binding.coverImage.setUrl( data.getAchievement_pic() );

    }

    @Override
    public int getItemLayoutId() {
        return cn.csg.client.googleplay.R.layout.item_game_search_recommend;
    }
}
