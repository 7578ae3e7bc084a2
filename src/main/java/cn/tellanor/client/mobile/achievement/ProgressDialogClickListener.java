/*
 * Opens the detail dialog for an achievement row when the row is tapped.
 */
package cn.tellanor.client.mobile.achievement;

import android.view.View;

import cn.tellanor.models.common.bean.achievement.AchievementBean;

class ProgressDialogClickListener implements View.OnClickListener {
    final AchievementListAdapter adapter;
    final AchievementBean itemData;

    ProgressDialogClickListener(AchievementListAdapter adapter, AchievementBean itemData) {
        this.adapter = adapter;
        this.itemData = itemData;
    }

    @Override
    public void onClick(View v) {
        // Negative progress is clamped to 0. The dialog preselects a stage only when progress is
        // above 0.
        new AchievementDetailDialog(adapter.activity, itemData, Math.max(0, itemData.getCurrent_progress())).show();
    }
}
