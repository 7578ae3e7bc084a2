/*
 * Shows the empty state of the room list. It refills the adapter from roomList, shows the content
 * layout in place of the list, and sets the list's empty state and tip text. Any Throwable, such
 * as one from a null adapter, is swallowed.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.csg.client.googleplay.R;

class ShowEmptyRunnable implements Runnable {
    final GameRoomListFragment fragment;

    ShowEmptyRunnable(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.adapter.clearData();
            fragment.adapter.addAllData(fragment.roomList);
            fragment.adapter.notifyDataChanged();
            fragment.getBind().contentLayout.setVisibility(View.VISIBLE);
            fragment.getBind().roomList.setVisibility(View.GONE);
            fragment.getBind().roomList.setStateEmpty();
            fragment.getBind().roomList.getLlState()
                    .setEmptyText(fragment.getString(R.string.room_list_empty_tips));
        } catch (Throwable throwable) {
            // ignore
        }
    }
}
