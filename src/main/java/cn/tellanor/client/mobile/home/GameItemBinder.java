/*
 * Binds one game into its row of the category list. For view type -6 it fills in the game name and
 * short description, loads the mid-title picture with rounded corners and a landscape placeholder,
 * and sets a GameCateClickListener for that game.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.GameCategorySubTabBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class GameItemBinder implements IChainAdapterCall<GameCateSubListBean.GamesBean> {
    
    final
    GameCategoryFragment fragment;
    
    GameItemBinder(GameCategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
    
    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int index, int t, GameCateSubListBean.GamesBean game, LinkedHashMap<Integer, Object> map) {
        // This binder leaves rows of any other view type untouched.
        if (t == -6) {
            GameCategorySubTabBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
            binding.subtitleView.setText(game.getGame_name());
            binding.titleView.setText(game.getShort_desc());
            int radii = (int) fragment.getResources().getDimension(R.dimen.px_12);
            // Eight equal values give every corner the same px_12 radius, using the usual x and y
            // pair for each of the four corners.
            DataBindingAdapters.loadImageRadiiFlag(binding.imageView, game.getMid_title_pic(), fragment.getResources().getDrawable(R.drawable.default_landscape), new float[]{radii, radii, radii, radii, radii, radii, radii, radii}, false);
            binding.getRoot().setOnClickListener(new GameCateClickListener(this, game));
        }
    }
}
