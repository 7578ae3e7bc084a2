/*
 * Checks whether the user is already queued before joining a room. If any normal, arena or
 * exclusive-mode queue entry exists, it posts a QueueDialogRunnable with the running-games data
 * and a region id. Otherwise it asks the fragment to post the room join. It always returns true.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

class RunningGamesCallback implements GlsManager.RunningGamesListener {
    final GameRoomListFragment fragment;
    final boolean autoJoin;
    final GlsNotify.GlsRoomList.Room room;

    RunningGamesCallback(GameRoomListFragment fragment, boolean autoJoin, GlsNotify.GlsRoomList.Room room) {
        this.fragment = fragment;
        this.autoJoin = autoJoin;
        this.room = room;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames runningGames) {
        GlsNotify.GlsUserQueueInfo glsUserQueueInfo;
        GlsNotify.GlsUserQueueInfo.QueueInfo glsQueueInfo;
        int regionId;
        LogUtils.i("ZQ","glsRunningGames=="+runningGames.toString());
        if (runningGames.s_UserQueueInfo.s_QueueInfos.length > 0 || runningGames.s_UserQueueInfo.s_QueueArenaInfos.length > 0 || runningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
            // Already queued somewhere: take the region of the first queue entry
            glsUserQueueInfo = runningGames.s_UserQueueInfo;
            // Region priority is the first normal entry, then the first exclusive-mode entry, then
            // the first arena entry; with only an arena entry, the arena region is used. The outer
            // check guarantees one of the three arrays is non-empty.
            if (glsUserQueueInfo.s_QueueInfos.length > 0) {
                glsQueueInfo = glsUserQueueInfo.s_QueueInfos[0];
                regionId = glsQueueInfo.s_RegionID;
            } else if (glsUserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
                glsQueueInfo = glsUserQueueInfo.s_QueueExclusiveModeInfos[0];
                regionId = glsQueueInfo.s_RegionID;
            } else {
                regionId = glsUserQueueInfo.s_QueueArenaInfos[0].s_RegionID;
            }
            fragment.handler.post(new QueueDialogRunnable(this, runningGames, regionId));
        } else {
            fragment.postRoomJoin(autoJoin, room);
        }
        return true;
    }
}
