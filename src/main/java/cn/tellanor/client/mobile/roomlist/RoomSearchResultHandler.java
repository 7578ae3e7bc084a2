/*
 * Applies a finished room search to the fragment. It sorts the rooms with sortRooms and logs the
 * time elapsed since currentTime. It then makes the rooms the fragment's roomList and replaces the
 * adapter contents before asking the fragment to redraw.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

class RoomSearchResultHandler implements RoomListFragment.RoomSearchCallback {
    final RoomListFragment fragment;
    /**
     * Start time compared against System.currentTimeMillis, so it must come from the same
     * millisecond clock.
     */
    final long currentTime;

    RoomSearchResultHandler(RoomListFragment fragment, long currentTime) {
        this.fragment = fragment;
        this.currentTime = currentTime;
    }

    @Override
    public void onResult(List<GlsNotify.GlsRoomList.Room> rooms) {
        long time = System.currentTimeMillis();
        long s = (time - currentTime);
        // Sorting comes before the assignment, so roomList and the adapter both get the sorted
        // order. clearData runs first, so the adapter's contents are replaced rather than appended
        // to.
        fragment.sortRooms(rooms);
        LogUtils.i("Kestrel", "二分搜索完成 ===================endTime=" + time
                + " 耗时：" + s + "ms");
        fragment.roomList = rooms;
        fragment.adapter.clearData();
        fragment.adapter.addAllData(fragment.roomList);
        fragment.refreshView();
    }
}
