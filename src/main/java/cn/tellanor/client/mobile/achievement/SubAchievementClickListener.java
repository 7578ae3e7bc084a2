/*
 * Handles a tap on a real stage in the detail dialog's strip. It shows that stage's details and
 * moves the selection badge to it.
 */
package cn.tellanor.client.mobile.achievement;

import android.view.View;

import cn.tellanor.models.common.bean.achievement.SubAchievementBean;

class SubAchievementClickListener implements View.OnClickListener {
    final AchievementDetailDialog dialog;
    final SubAchievementBean itemData;
    final int position;

    SubAchievementClickListener(AchievementDetailDialog dialog, SubAchievementBean itemData, int position) {
        this.dialog = dialog;
        this.itemData = itemData;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The details are shown first, then selectedIndex is updated. The full refresh rebinds
        // every entry so the badge moves from the old position to this one.
        dialog.showSubAchievement(itemData);
        dialog.selectedIndex = position;
        dialog.subAdapter.notifyDataSetChanged();
    }
}
