/*
 * Fills a club card from one ClubInfoParams. Each getter is copied into a binding variable, the
 * action text is built from two counts, and a ClubClickListener for the same club is attached.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.databinding.DataBindingUtil;

import cn.tellanor.client.mobile.binding.HomeMultiBannerSubClubBinding;
import cn.tellanor.models.common.bean.home.main.ClubInfoParams;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class ClubBinder implements IChainAdapterCall<ClubInfoParams> {
    final HomeSubFragment owner;

    ClubBinder(HomeSubFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int poi, int picPos, ClubInfoParams id, LinkedHashMap<Integer, Object> params) {
        HomeMultiBannerSubClubBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setName(String.valueOf(id.getActive()));
        binding.setSubtitle(id.getAvatar());
        binding.setDescription(id.getDesc());
        binding.setIndex(id.getLevel());
        // Joins the two counts with a slash; for example, cut_num 3 and total_active 20 give
        // "3/20".
        binding.setActionText(id.getCut_num() + "/" + id.getTotal_active());
        binding.setCoverUrl(id.getName());
        binding.setClickListener(new ClubClickListener(this, id));
        // Applies the variables immediately instead of on the next frame, so the reused view shows
        // this club's data right away.
        binding.executePendingBindings();
    }
}
