/*
 * Answers the running-games query made before entering a room. If the user already sits in a
 * normal, exclusive-mode or arena queue, it posts a ConnectQueueTipsTask with that queue's region
 * instead of joining. Otherwise it asks the fragment to enter the chosen room. Both paths return
 * true.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

class RoomEnterRunningGamesCallback implements GlsManager.RunningGamesListener {
    final RoomListFragment presenter;
    final boolean fromSearch;
    final GlsNotify.GlsRoomList.Room room;

    RoomEnterRunningGamesCallback(RoomListFragment  presenter, boolean fromSearch, GlsNotify.GlsRoomList.Room room){
        this.presenter=presenter;
        this.fromSearch = fromSearch;
        this.room = room;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames glsRunningGames) {
        LogUtils.i("ZQ","glsRunningGames=="+glsRunningGames.toString());
        GlsNotify.GlsUserQueueInfo s_userQueueInfo = glsRunningGames.s_UserQueueInfo;
        int tmpRegionID;
        if (s_userQueueInfo.s_QueueInfos.length > 0 || s_userQueueInfo.s_QueueArenaInfos.length > 0 || s_userQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
            // Regions are picked in this order: normal queue, then exclusive mode, then arena,
            // each taking element 0. Example: no normal queue plus one exclusive and one arena
            // entry gives the exclusive entry's region.
            if (glsRunningGames.s_UserQueueInfo.s_QueueInfos.length > 0) {
                tmpRegionID = glsRunningGames.s_UserQueueInfo.s_QueueInfos[0].s_RegionID;
            } else if (glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
                tmpRegionID = glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos[0].s_RegionID;
            } else {
                tmpRegionID = glsRunningGames.s_UserQueueInfo.s_QueueArenaInfos[0].s_RegionID;
            }
            // Posted to the fragment's handler so the tip runs on that handler's thread, and the
            // room is not entered on this path.
            presenter.handler.post(new ConnectQueueTipsTask(this, glsRunningGames, tmpRegionID));
            return true;
        }
        presenter.postEnterRoom(fromSearch, room);
        return true;
    }
}
