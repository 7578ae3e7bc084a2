/*
 * Handles the achievement list response for AchievementListFragment. On success it replaces the
 * adapter contents, picks the recycler's success or empty state, ends refresh and load, and turns
 * load-more off because the list is replaced whole each time. On failure it shows the error state.
 */
package cn.tellanor.client.mobile.achievement;

import cn.tellanor.models.common.bean.achievement.AchievementTabListResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AchievementListObserver extends BaseResponseObserver<AchievementTabListResponse> {
    final AchievementListFragment fragment;

    AchievementListObserver(AchievementListFragment achievementListFragment) {
        this.fragment = achievementListFragment;
    }

    @Override
    public void onData(AchievementTabListResponse achievementTabListResponse) {
        if (achievementTabListResponse.isOk()) {
            // Clearing first makes each response a full replacement rather than an append.
            fragment.adapter.clear();
            fragment.adapter.addAll(achievementTabListResponse.getData());
            fragment.adapter.notifyDataSetChanged();
            if (achievementTabListResponse.getData().size() > 0) {
                fragment.getBind().recyclerView.setStateSuccess();
            } else {
                fragment.getBind().recyclerView.setStateEmpty();
            }
            fragment.getBind().recyclerView.setLoadEnd(true);
            fragment.getBind().recyclerView.setRefreshEnd(true);
            fragment.getBind().recyclerView.setLoadMoreEnable(false);
            return;
        }
        // On failure the adapter keeps its previous rows; only the view state changes.
        fragment.getBind().recyclerView.setStateError();
    }
}
