/*
 * Handles the recent-games response for the chat archives fragment. On success (ret 0) it stores a
 * copy of the data in the fragment. For a non-empty list it shows the footer and sets up a
 * horizontal list with px_36 right spacing, backed by a SimpleAdapterHelper adapter that uses
 * RecentGameItemCallback. An empty list or any other ret hides the footer.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.AbstractPersonalInfoBinding;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LinearLayoutSpacesItemDecoration;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.ArrayList;

class RecentGameObserver extends BaseResponseObserver<ChatUserRecentGameBean> {
    final ChatArchivesFragment fragment;

    RecentGameObserver(ChatArchivesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserRecentGameBean chatUserRecentGameBean) {
        // Drops the response when the fragment is no longer attached, since the bindings and
        // resources below need it.
        if (fragment.getActivity() == null) {
            return;
        }
        if (chatUserRecentGameBean.getRet() == 0) {
            // Copies the response data into a new list before storing it in the fragment.
            fragment.setRecentGames(new ArrayList<>(chatUserRecentGameBean.getData()));
            // Reads the list back from the fragment's field after the setter, and shows the
            // section only when it has items.
            if (fragment.recentGames.isEmpty()) {
                fragment.getBind().footerLayout.setVisibility(View.GONE);
            } else {
                fragment.getBind().footerLayout.setVisibility(View.VISIBLE);
                LinearLayoutSpacesItemDecoration itemDecoration = new LinearLayoutSpacesItemDecoration();
                itemDecoration.setRightSpace((int) fragment.getResources().getDimension(R.dimen.px_36));
                fragment.getBind().touchList.addItemDecoration(itemDecoration);
                // Builds the adapter with a horizontal LinearLayoutManager and stores it on the
                // fragment, then fills it from the stored list.
                fragment.recentGameAdapter = SimpleAdapterHelper.initSimpleNewAdapter(fragment.getBind().touchList,
                        new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false), new RecentGameItemCallback(this));
                fragment.recentGameAdapter.addAllData(fragment.recentGames);
                fragment.recentGameAdapter.notifyDataChanged();
            }
        } else {
            // Any ret other than 0 hides the section, the same as an empty list.
            fragment.getBind().footerLayout.setVisibility(View.GONE);
        }
    }
}
