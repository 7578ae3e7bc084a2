/*
 * Opens the detail dialog for one grid item when that item is tapped.
 */
package cn.tellanor.client.mobile.achievement;

import android.view.View;

import cn.tellanor.models.common.bean.achievement.AchievementBean;

class AchievementClickListener implements View.OnClickListener {
    final AchievementAllListActivity activity;
    final AchievementBean itemData;

    AchievementClickListener(AchievementAllListActivity cThis, AchievementBean itemData) {
        activity = cThis;
        this.itemData = itemData;
    }

    @Override
    public void onClick(View v) {
        // Negative progress is clamped to 0. The dialog preselects a stage only when progress is
        // above 0, so 0 leaves the first entry selected.
        new AchievementDetailDialog(activity, itemData, Math.max(0, itemData.getCurrent_progress())).show();
    }
}
