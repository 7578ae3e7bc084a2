/*
 * Binds boss reward entries as horizontal pages of a ViewPager2, and the constructor installs this
 * adapter on the pager. Each page shows the reward's title, description and level, plus a
 * level-based icon. RewardItemBinder places up to four reward items on the page in the order the
 * list gives them.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.content.res.Resources;

import androidx.viewpager2.widget.ViewPager2;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemBossRewardBinding;
import cn.tellanor.client.mobile.club.factory.ClubBossDrawables;
import cn.tellanor.client.mobile.club.task.ListAppendTask;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

public class BossRewardAdapter extends ChainAdapter<ClubBossOpenInfoBean.BossRewardBean>
        implements IChainAdapterCall<ClubBossOpenInfoBean.BossRewardBean> {
    Resources resources;

    public BossRewardAdapter(ViewPager2 viewPager) {
        resources = viewPager.getResources();
        addSingleHolder(R.layout.item_boss_reward).setChainAdapterCall(this);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(this);
        // Up to five pages on each side of the current one stay laid out. With clipping turned
        // off, neighbouring pages can draw outside the pager's bounds, such as into its padding.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int binderType, int viewType,
                                 ClubBossOpenInfoBean.BossRewardBean it,
                                 LinkedHashMap<Integer, Object> payloadParams) {
        ItemBossRewardBinding binding = androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setSubtitle(it.getReward_title());
        binding.setTitle(it.getBoss_reward_desc());
        binding.setRewardCount(it.getReward_level());
        // A reward_state of 1 marks the page selected and 2 marks it enabled; any other value
        // leaves both false.
        binding.setSelected(it.getReward_state() == 1);
        binding.setEnabled(it.getReward_state() == 2);
        RewardItemBinder rewardItemBinder = new RewardItemBinder(binding);
        // A fresh IndexedItemConsumer per bind restarts its index at 0, so the first reward item
        // always fills the first slot.
        IndexedItemConsumer<ClubBossOpenInfoBean.BossRewardItemBean> itemBeanIndexedItemConsumer = new IndexedItemConsumer<>(rewardItemBinder);
        new ListAppendTask<>(it.getReward(), itemBeanIndexedItemConsumer).run();
        binding.setIcon(ClubBossDrawables.getBossFIcon(resources,it.getReward_level()));
        binding.executePendingBindings();
    }


}
