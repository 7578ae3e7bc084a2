/*
 * Orders rooms for display: rooms with a free seat come first, then rooms whose server region has
 * a speed test above 0 kbps, then rooms with the longer elapsed time. It reads the fragment's game
 * bean for max players, so that bean must be set before sorting.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.Comparator;

class RoomComparator implements Comparator<GlsNotify.GlsRoomList.Room> {
    final GameRoomListFragment fragment;

    RoomComparator(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(GlsNotify.GlsRoomList.Room lhs, GlsNotify.GlsRoomList.Room rhs) {
        int maxPlayer = fragment.gameBean.getMax_player();
        int emptyCntL = maxPlayer - lhs.s_Users.length;
        int emptyCntR = maxPlayer - rhs.s_Users.length ;
        boolean hasSeatL = emptyCntL > 0;
        boolean hasSeatR = emptyCntR > 0;
        RegionsBean regionL = RegionManager.getInstance().getServerRegion(lhs.s_RoomRegion.s_RegionID);
        RegionsBean regionR = RegionManager.getInstance().getServerRegion(rhs.s_RoomRegion.s_RegionID);
        boolean hasSpeedL = regionL != null && regionL.getLast_speed_test() != null && regionL.getLast_speed_test().getKbps() > 0;
        boolean hasSpeedR = regionR != null && regionR.getLast_speed_test() != null && regionR.getLast_speed_test().getKbps() > 0;
        int timeL = lhs.s_RoomBaseInfo.s_ElapsedTime;
        int timeR = rhs.s_RoomBaseInfo.s_ElapsedTime;
        if (hasSeatL == hasSeatR) {
            if (hasSpeedL == hasSpeedR) {
                // Sorts descending by elapsed time: left 500 and right 200 gives -300, so the left
                // room sorts first.
                return timeR - timeL;
            } else {
                return (hasSpeedR ? 1 : 0) - (hasSpeedL ? 1 : 0);
            }
        } else {
            // If the right room has a seat and the left does not, this gives 1, moving the right
            // room ahead.
            return (hasSeatR ? 1 : 0) - (hasSeatL ? 1 : 0);
        }
    }
}
