/*
 * Orders search results. Rooms with space left come first, then rooms whose region has a speed
 * test above 0 kbps, then rooms with the larger elapsed time. Capacity comes from the fragment's
 * current game's maximum player count, and region data comes from RegionManager.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.Comparator;

class SearchRoomComparator implements Comparator<GlsNotify.GlsRoomList.Room> {
    final RoomListFragment presenter;
    SearchRoomComparator(RoomListFragment  presenter){
        this.presenter =presenter;
    }
    @Override
    public int compare(GlsNotify.GlsRoomList.Room o1, GlsNotify.GlsRoomList.Room o2) {
        // A null o1 sorts after o2.
        if (o1 == null) {
            return 1;
        }

        if (o2 == null) {
            return 0;
        }

        int maxPlayerCount = presenter.game.getMax_player();
        // Each flag is 1 or 0. Example: a maximum of 4 with 3 users gives 1, and with 4 users
        // gives 0.
        int avaiabilitySize1 = (maxPlayerCount - o1.s_Users.length) > 0 ? 1 : 0;
        int avaiabilitySize2 = (maxPlayerCount - o2.s_Users.length) > 0 ? 1 : 0;
        RegionsBean region1 = RegionManager.getInstance().getServerRegion(o1.s_RoomRegion.s_RegionID);
        RegionsBean region2 = RegionManager.getInstance().getServerRegion(o2.s_RoomRegion.s_RegionID);
        // A region counts as tested only if it exists, has a last speed test and that test's kbps
        // is above 0.
        int speedTest1 = (region1 != null && region1.getLast_speed_test() != null && region1.getLast_speed_test().getKbps() > 0) ? 1 : 0;
        int speedTest2 = (region2 != null && region2.getLast_speed_test() != null && region2.getLast_speed_test().getKbps() > 0) ? 1 : 0;
        int createTime1 = o1.s_RoomBaseInfo.s_ElapsedTime;
        int createTime2 = o2.s_RoomBaseInfo.s_ElapsedTime;

        int result;
        if (avaiabilitySize1 == avaiabilitySize2) {
            if (speedTest1 == speedTest2) {
                // Example: o1 elapsed 120 and o2 elapsed 30 give 30 - 120 = -90, so the larger
                // elapsed time comes first.
                result = createTime2 - createTime1;
            } else {
                result = speedTest2- speedTest1;
            }
        } else {
            result = avaiabilitySize2 - avaiabilitySize1;
        }
        return result;

    }
}
