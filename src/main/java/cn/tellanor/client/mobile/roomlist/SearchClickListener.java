/*
 * Opens SearchRoomListActivity on tap with the fragment's game bean, current room list and join
 * mode. The tap is skipped when the fragment is detached from its activity.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SearchClickListener implements View.OnClickListener {
    final GameRoomListFragment fragment;

    SearchClickListener(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (fragment.getActivity() == null) {
            return;
        }
        SearchRoomListActivity.start(fragment.getActivity(), fragment.gameBean,
                fragment.roomList,fragment.joinMode);
    }
}
