/*
 * Swipe-refresh handler that loads nothing; it only clears the spinner on the fragment's refresh
 * layout as soon as a refresh starts.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    RefreshListener(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onRefresh() {
        fragment.getBind().refreshLayout.setRefreshing(false);
    }
}
