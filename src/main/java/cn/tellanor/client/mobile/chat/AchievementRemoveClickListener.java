/*
 * Handles a click on a real achievement tile. Outside edit mode, meaning the action button is not
 * visible, it only rebuilds the grid. In edit mode it removes the clicked entry from the
 * fragment's shown list and drops any placeholder entries (id 0 or less). When fewer than three
 * remain, it appends one new placeholder and reloads both adapters from that list.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.binding.AbstractPersonalInfoBinding;
import cn.tellanor.models.common.bean.achievement.AchievementBean;

class AchievementRemoveClickListener implements View.OnClickListener {
    final AchievementAdapterCallback owner;
    final int position;

    AchievementRemoveClickListener(AchievementAdapterCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(owner.owner.fragment.getBind().actionButton.getVisibility() != View.VISIBLE ) {
            owner.owner.fragment.refreshAchievementGrid();
            owner.owner.fragment.achievementAdapter.notifyDataChanged();
        }else {
            // Removal is by index, so position must still match the shown list when the
            // click arrives.
            owner.owner.fragment.showAchievements.remove(position);
            owner.owner.fragment.achievementAdapter.clearData();
            owner.owner.fragment.achievementAdapter.getData().clear();
            // Walks backwards so that removing by index does not skip the entry that shifts into
            // the freed slot.
            for (int i = owner.owner.fragment.showAchievements.size() - 1; i >= 0; i--) {
                if (owner.owner.fragment.showAchievements.get(i).getId() <= 0) {
                    owner.owner.fragment.showAchievements.remove(i);
                }
            }
            // Example: removing one of three real tiles leaves two, so a placeholder is added.
            // Removing one of four leaves three, so none is added and no add tile shows.
            if(owner.owner.fragment.showAchievements.size()<3) {
                owner.owner.fragment.showAchievements.add(new AchievementBean());
            }
            owner.owner.fragment.achievementAdapter.addAllData(owner.owner.fragment.showAchievements);
            owner.owner.fragment.achievementAdapter.notifyDataChanged();
            owner.owner.fragment.gridAdapter.notifyDataSetChanged();
        }
    }
}
