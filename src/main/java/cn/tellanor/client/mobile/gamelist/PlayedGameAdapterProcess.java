/*
 * Supplies the row layout and binding logic for the played-games list through SimpleAdapterHelper.
 * Each row's root view gets a click listener that holds the shared list and the holder, so the
 * clicked item is looked up when the click happens. Row data goes through data binding, and the
 * cover image is rounded and loaded from the item's achievement picture.
 */
package cn.tellanor.client.mobile.gamelist;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.binding.GameSearchRecommendBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.GameListItemBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

 class PlayedGameAdapterProcess implements SimpleAdapterHelper.ISimpleNewProcessCall<GameListItemBean, GameSearchRecommendBinding> {
    final GameSearchActivity activity;

    PlayedGameAdapterProcess( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onBindProcess( GameSearchRecommendBinding binding, RecyclerView.ViewHolder holder, final List<GameListItemBean> list ) {
        binding.getRoot().setOnClickListener(new PlayedGameClickListener( this, list, holder ) );
    }

    @Override
    public void onBindData( GameSearchRecommendBinding binding, GameListItemBean data, int position ) {
        binding.setGameItem( data );
        // Flushing the bindings now makes the row show this item's data at once, so a recycled row
        // never shows the previous item.
        binding.executePendingBindings();

        binding.coverImage.setRadius( activity.getResources().getDimensionPixelOffset( R.dimen.px_25 ) );
        binding.coverImage.setPlaceDrawable( ContextCompat.getDrawable( activity.mContext, cn.csg.client.googleplay.R.drawable.head_default ) );
        binding.coverImage.setUrl( data.getAchievement_pic() );
    }

    @Override
    public int getItemLayoutId() {
        return cn.csg.client.googleplay.R.layout.item_game_search_recommend;
    }
}
