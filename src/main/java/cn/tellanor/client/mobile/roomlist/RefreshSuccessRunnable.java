/*
 * Shows a freshly loaded room list. It refills the adapter from the fragment's roomList, shows the
 * list in place of the content layout, then marks the list successful and ends its refresh.
 * Nothing happens without an adapter, and any Throwable is silently swallowed.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.util.LogUtils;

class RefreshSuccessRunnable implements Runnable {
    final GameRoomListFragment fragment;

    RefreshSuccessRunnable(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            if (fragment.adapter != null) {
                fragment.adapter.clearData();
                fragment.adapter.addAllData(fragment.roomList);
                fragment.adapter.notifyDataChanged();
                fragment.getBind().roomList.setVisibility(View.VISIBLE);
                fragment.getBind().contentLayout.setVisibility(View.GONE);
                LogUtils.i("ZQ","onRefresh....."+fragment.getBind().roomList.getLlState().getStatus());

                fragment.getBind().roomList.setStateSuccess();
                fragment.getBind().roomList.setRefreshEnd(true);
            }
        } catch (Throwable throwable) {
            // ignore
        }
    }
}
