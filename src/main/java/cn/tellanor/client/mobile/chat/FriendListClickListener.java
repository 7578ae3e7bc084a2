/*
 * Opens the full achievement list, using the achievement response data that the
 * ChatArchivesFragment has already loaded.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.achievement.AchievementAllListActivity;

class FriendListClickListener implements View.OnClickListener {

    final ChatArchivesFragment fragment;

    FriendListClickListener(ChatArchivesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // A detached fragment has no activity to start from, so the click is ignored.
        if (fragment.getActivity() == null) {
            return ;
        }
        AchievementAllListActivity.start(fragment.getActivity(), fragment.achievementResponse.getData());

    }
}
