/*
 * Binds one achievement into a grid cell for ChatArchivesFragment: positive ids get an icon and
 * title taken from the latest reached sub-award, and any achievement already in the fragment's
 * showAchievements list has its add container hidden. Tapping a cell hands the binding and item to
 * AchievementClickListener, which reaches back to the fragment through this binder.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ItemAchievementBinding;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class AchievementItemBinder implements SimpleAdapterHelper.ISimpleCallNew<AchievementBean, ItemAchievementBinding> {
    AchievementItemBinder(
            ChatArchivesFragment chatArchivesFragment) {
        this.fragment = chatArchivesFragment;
    }

    final ChatArchivesFragment fragment;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_achievement;
    }

    @Override
    public void onBindData(ItemAchievementBinding binding, AchievementBean item, int position) {
        // Items with id 0 or below skip this block, leaving image, title and container visibility
        // untouched here.
        if (item.getId() > 0) {
            String icon = item.getAchievement_icon();
            String name = item.getShow_name();
            // Walks the awards from the end and stops at the first one with status 2, so for
            // statuses [2, 2, 1] index 1 supplies the name; if none has status 2 the parent icon
            // and show name stay.
            for (int i = item.getAward().size() - 1; i >= 0; i--) {
                SubAchievementBean bean = item.getAward().get(i);
                if (bean.getStatus() == 2) {
                    // An empty sub-award icon keeps the parent icon, while the name is always
                    // replaced.
                    if (!TextUtils.isEmpty(bean.getSub_achievement_icon())) {
                        icon = bean.getSub_achievement_icon();
                    }
                    name = bean.getSub_achievement_name();
                    break;
                }
            }
            binding.image.setUrl(icon);
            binding.title.setText(name);
            binding.title.setSelected(true);
            binding.container.setVisibility(View.VISIBLE);
            binding.icon.setBackgroundResource(R.drawable.right_green_add_icon);
        }
        // 判断是否已经添加过
        for (int i = 0; i < fragment.showAchievements.size(); i++) {
            if (fragment.showAchievements.get(i).getId() == item.getId()) {
                binding.container.setVisibility(View.GONE);
                break;
            }
        }

        binding.getRoot().setOnClickListener(new AchievementClickListener(this, binding, item));

        binding.executePendingBindings();
    }
}
