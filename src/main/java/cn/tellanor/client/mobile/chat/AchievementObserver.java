/*
 * Handles the reply to an achievement query for a ChatArchivesFragment and drives its achievement
 * section from it. A reply with return code 0 is stored on the fragment through setAchievements.
 * If that leaves any achievements, a three-column grid is built and filled from the fragment's
 * showAchievements list. actionLayout is shown only when the resulting adapter holds items; every
 * other outcome hides it.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.tellanor.client.mobile.binding.AbstractPersonalInfoBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.achievement.UserAchievementResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

class AchievementObserver extends BaseResponseObserver<UserAchievementResponse> {
    final ChatArchivesFragment fragment;

    AchievementObserver(ChatArchivesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(UserAchievementResponse userAchievementResponse) {
        // The reply can arrive after the fragment has left its activity; the resources and binding
        // used below need the activity, so the reply is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        // Only a return code of 0 fills the list; any other code falls through to hiding the
        // section.
        if (userAchievementResponse.getRet() == 0) {
            fragment.setAchievements(userAchievementResponse);
            // This check reads the achievements list filled by setAchievements, but the adapter is
            // filled from showAchievements, so the adapter can still end up empty, which the size
            // check below handles.
            if (fragment.achievements.isEmpty()) {
                fragment.getBind().actionLayout.setVisibility(View.GONE);
            } else {
                GridLayoutManager mLayoutManager = new GridLayoutManager(fragment.getActivity(), 3);
                LinearLayoutSpacesItemDecoration decoration = new LinearLayoutSpacesItemDecoration();
                decoration.setRightSpace((int) fragment.getResources().getDimension(R.dimen.px_55));
                decoration.setLeftSpace((int) fragment.getResources().getDimension(R.dimen.px_55));
                fragment.getBind().recyclerView.addItemDecoration(decoration);

                // A new adapter is created on the fragment's field, and its item callback receives
                // this observer.
                fragment.achievementAdapter = SimpleAdapterHelper.initSimpleNewAdapter(fragment.getBind().recyclerView, mLayoutManager, new AchievementAdapterCallback(this));
                fragment.achievementAdapter.addAllData(fragment.showAchievements);
                fragment.achievementAdapter.notifyDataChanged();
                if (fragment.achievementAdapter.getListSize() == 0) {
                    fragment.getBind().actionLayout.setVisibility(View.GONE);
                } else {
                    fragment.getBind().actionLayout.setVisibility(View.VISIBLE);
                }
            }

        } else {
            fragment.getBind().actionLayout.setVisibility(View.GONE);
        }
    }
}
