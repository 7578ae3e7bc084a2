/*
 * Handles a tap on an achievement item when the item's container is visible. It first removes
 * every entry with an id of zero or less from the fragment's showAchievements list. If fewer than
 * three entries remain, it appends the tapped achievement and, while the list is still under
 * three, one new default AchievementBean. It then reloads the achievement adapter from that list
 * and refreshes the grid adapter.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.binding.ItemAchievementBinding;
import cn.tellanor.models.common.bean.achievement.AchievementBean;

class AchievementClickListener implements View.OnClickListener {
    final ItemAchievementBinding binding;
    final AchievementBean achievement;
    final AchievementItemBinder owner;

    AchievementClickListener(AchievementItemBinder owner, ItemAchievementBinding binding, AchievementBean achievement) {

        this.owner = owner;
        this.binding = binding;
        this.achievement = achievement;
    }

    @Override
    public void onClick(View v) {
        if (binding.container.getVisibility()==View.VISIBLE){
            // The loop runs backwards, so removing index i never shifts an entry that is still to
            // be checked.
            for (int i=owner.fragment.showAchievements.size()-1;i>=0;i--){
                if (owner.fragment.showAchievements.get(i).getId()<=0){
                    owner.fragment.showAchievements.remove(i);
                }
            }
            // When three entries are already selected, the tap changes nothing. With one entry,
            // the tapped one makes two and a default bean pads it to three; with two, the tapped
            // one makes three and no bean is added.
            if (owner.fragment.showAchievements.size()<3){
                owner.fragment.showAchievements.add(achievement);
                if (owner.fragment.showAchievements.size()<3){
                    AchievementBean achievementBean = new AchievementBean();
                    owner.fragment.showAchievements.add(achievementBean);
                }
                owner.fragment.achievementAdapter.clearData();
                owner.fragment.achievementAdapter.addAllData(owner.fragment.showAchievements);
                owner.fragment.achievementAdapter.notifyDataChanged();
                owner.fragment.gridAdapter.notifyDataSetChanged();
            }
        }
    }
}
