/*
 * Places up to four reward items into the fixed image and text slots of one reward page, choosing
 * the slot by index.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.widget.TextView;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ItemBossRewardBinding;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;

import java.util.ArrayList;

public class RewardItemBinder implements IndexedRenderer<ClubBossOpenInfoBean.BossRewardItemBean> {

    private ArrayList<OosImageView> images = null;
    private ArrayList<TextView> names = null;

    /**
     * Slot order ties each index to its views: 0 is ivLeft with tvDesc, 1 is ivCenter with
     * tvPrice, 2 is ivRight with tvTag, and 3 is ivBadge with tvCount.
     */
    public RewardItemBinder(ItemBossRewardBinding binding) {
        images = new ArrayList<>(4);
        images.add(binding.ivLeft);
        images.add(binding.ivCenter);
        images.add(binding.ivRight);
        images.add(binding.ivBadge);
        names = new ArrayList<>(4);
        names.add(binding.tvDesc);
        names.add(binding.tvPrice);
        names.add(binding.tvTag);
        names.add(binding.tvCount);
    }

    @Override
    public void render(ClubBossOpenInfoBean.BossRewardItemBean it, int index) {
        // Both lists hold four views, so items at index 4 or later are skipped. Slots without an
        // item keep whatever they last showed.
        if (names.size() > index) {
            TextView name = names.get(index);
            name.setText(it.getReward_name());
        }
        if (images.size() > index) {
            OosImageView icon = images.get(index);
            DataBindingAdapters.bindPicUrl(icon, it.getReward_img(), null);
        }
    }
}
