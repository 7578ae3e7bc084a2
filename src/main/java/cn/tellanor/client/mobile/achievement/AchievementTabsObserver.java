/*
 * Builds or updates AchievementTabActivity's pager from a tab response. On the first response,
 * when the pager holds no fragments, it adds a title and an AchievementListFragment for each tab.
 * On later responses it only clears and resets the red points, which mark tabs with a positive
 * award count.
 */
package cn.tellanor.client.mobile.achievement;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.achievement.AchievementTabResponse;

class AchievementTabsObserver implements Observer<AchievementTabResponse> {
    final AchievementTabActivity activity;

    AchievementTabsObserver(AchievementTabActivity achievementTabActivity) {
        this.activity = achievementTabActivity;
    }

    @Override
    public void onChanged(AchievementTabResponse achievementTabResponse) {
        // The fragment count is read once and fixes the mode for the whole loop, so fragments
        // added during the loop do not switch it.
        int count = this.activity.getBind().viewPager.getFragments().size();
        if (count > 0) {
            this.activity.getBind().viewPager.ClearTitleRedPoint();
        }
        for (int i = 0; i < achievementTabResponse.getData().size(); i++) {
            AchievementTabResponse.AchievementData achievementData = achievementTabResponse.getData().get(i);
            if (count == 0) {
                // The red point shows when the tab's award count is above zero: 2 shows it, 0 does
                // not.
                this.activity.getBind().viewPager.addTitle(achievementData.getTab_name(), achievementData.getAward_num() > 0);
                this.activity.getBind().viewPager.addFragment(AchievementListFragment.newInstance("" + achievementData.getTab_id()));
                this.activity.getBind().viewPager.setStateSuccess();
            } else {
                // Index i assumes the response lists tabs in the same order and count as the
                // response that built the pager.
                this.activity.getBind().viewPager.ShowTitleRedPoint(i, achievementData.getAward_num() > 0);
            }
        }
        this.activity.getBind().viewPager.notifyFragmentChanged();
    }
}
