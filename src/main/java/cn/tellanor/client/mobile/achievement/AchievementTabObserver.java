/*
 * Forwards a tab list response into the view model's tab LiveValue only when the response reports
 * success, so a failed load leaves the last good tabs in place. AchievementViewModel.loadTabs
 * wraps it through DisposableLiveData.
 */
package cn.tellanor.client.mobile.achievement;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.achievement.AchievementTabResponse;

class AchievementTabObserver implements Observer<AchievementTabResponse> {
    final AchievementViewModel viewModel;

    AchievementTabObserver(AchievementViewModel achievementViewModel) {
        this.viewModel = achievementViewModel;
    }

    @Override
    public void onChanged(AchievementTabResponse achievementTabResponse) {
        if (achievementTabResponse.isOk()) {
            this.viewModel.getTabLiveData().setData(achievementTabResponse);
        }
    }
}
