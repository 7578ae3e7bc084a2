/*
 * Binds each recent game in UserInfoFragment's list to a row showing its rounded title picture and
 * its scrolling name. Tapping a row opens that game's details through GameItemClickListener.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.binding.ItemUserinfoGameHistoryBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class RecentGameAdapterCallback implements IChainAdapterCall<ChatUserRecentGameBean.DataBean> {

    final UserInfoFragment fragment;

    RecentGameAdapterCallback(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int viewType, ChatUserRecentGameBean.DataBean item, LinkedHashMap<Integer, Object> extraObjMaps) {
        ItemUserinfoGameHistoryBinding gameBinding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        // When no binding is returned, the row is left unfilled and gets no click listener.
        if (gameBinding == null) {
            return;
        }
        // The corner radius comes from the px_12 dimension, truncated from a float to whole
        // pixels.
        int radius = (int) fragment.getResources().getDimension(R.dimen.px_12);
        gameBinding.image.setRadius(radius);
        gameBinding.image.setUrl(item.getTitle_pic());
        gameBinding.marqueeText.setText(item.getGame_name());
        // A TextView only runs its marquee while selected, so the name is selected after the
        // marquee count is set.
        gameBinding.marqueeText.setMarqueeNum(-1);
        gameBinding.marqueeText.setSelected(true);
        gameBinding.getRoot().setOnClickListener(new GameItemClickListener(this, item));
    }

}
