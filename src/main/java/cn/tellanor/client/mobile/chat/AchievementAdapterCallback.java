/*
 * Binds one achievement tile in the profile's achievement grid. A tile with a positive id shows
 * the icon and name of the last award in its list with status 2, or the achievement's own icon and
 * name when none has that status. Any other tile acts as the add placeholder. Real tiles hand
 * clicks, with their bind position, to AchievementRemoveClickListener, and the placeholder hands
 * clicks to RefreshClickListener. Both listeners reach the fragment through this callback's owner.
 */
package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AbstractPersonalInfoBinding;
import cn.tellanor.client.mobile.binding.ItemAchievementBinding;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class AchievementAdapterCallback implements SimpleAdapterHelper.ISimpleCallNew<AchievementBean, ItemAchievementBinding> {
    final AchievementObserver owner;

    AchievementAdapterCallback(AchievementObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onBindData(ItemAchievementBinding binding, AchievementBean data, int pos) {
        if(data.getId()>0) {
                // Clears any background that the placeholder branch may have set on this view when
                // it was bound before.
                binding.image.setBackground(null);
                String acheiveImg = data.getAchievement_icon();
                String acheiveName = data.getShow_name();
                // Scans the awards from last to first and stops at the first one with status 2.
                // Example: statuses [2, 2, 1] pick the second award. An empty list gives level -1,
                // so the loop never runs and the base icon and name stay.
                int level = data.getAward().size()-1;
                for(int i=level;i>=0;i--){
                    SubAchievementBean sub = data.getAward().get(i);
                    if(sub.getStatus() !=2){
                        continue;
                    }
                    // An empty sub icon keeps the icon chosen so far. The name is replaced
                    // whenever an award matches, even if that name is empty.
                    if(!TextUtils.isEmpty(sub.getSub_achievement_icon())) acheiveImg = sub.getSub_achievement_icon();
                    acheiveName = sub.getSub_achievement_name();
                    break;
                }
                binding.image.setUrl(acheiveImg);
                binding.title.setText(acheiveName);
                binding.title.setSelected(true);

                // The remove badge shows only on the user's own profile while the edit mode view is
                // visible. Both conditions are needed.
                binding.container.setVisibility((owner.fragment.isSelf && owner.fragment.getBind().actionButton.getVisibility() == View.VISIBLE)? View.VISIBLE : View.GONE);
                if(owner.fragment.isSelf){
                    // Only the user's own profile gets the subtract icon on the badge. Other
                    // profiles keep whatever the layout sets.
                    binding.icon.setBackgroundResource(R.drawable.right_gray_subtract_icon);
                }
                // Each real tile's listener captures its bind position. That position is later
                // used as an index into the fragment's shown achievements list.
                binding.getRoot().setOnClickListener(new AchievementRemoveClickListener(this,pos));
            } else { // 添加
            // These settings undo what a real tile may have left on the view: the URL, the title,
            // and the visible remove badge.
            binding.image.setUrl("");
            binding.title.setText(owner.fragment.getString(R.string.acheivement_add_lab));
            binding.image.setBackgroundResource(R.drawable.achievement_add_big_icon);
            binding.container.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(new RefreshClickListener(this));
        }
        binding.executePendingBindings();
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_achievement;
    }
}
