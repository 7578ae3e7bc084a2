/*
 * Handles clicks on the achievement add tile: it has the fragment rebuild the achievement grid,
 * then notifies the achievement adapter.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final AchievementAdapterCallback owner;

    RefreshClickListener(AchievementAdapterCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.owner.fragment.refreshAchievementGrid();
        owner.owner.fragment.achievementAdapter.notifyDataChanged();
    }
}
