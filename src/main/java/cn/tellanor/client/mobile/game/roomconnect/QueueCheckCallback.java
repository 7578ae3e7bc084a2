/*
 * Decides what happens before joining a room from sign info, based on the running-games report. If
 * the user is in any normal, exclusive-mode or arena queue, it shows a two-button dialog whose
 * confirm button leaves that queue and then queries the room. Otherwise it queries the room at
 * once. The game given at construction reaches queryRoom on both paths.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueCheckCallback implements GlsManager.RunningGamesListener {
    final GameInfoHandler handler;
    final GameBean        game;

    QueueCheckCallback(GameInfoHandler handler, GameBean game) {
        this.handler = handler;
        this.game = game;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames games) {
        LogUtils.i("ZQ", "glsRunningGames==" + games.toString());
        GlsNotify.GlsUserQueueInfo userInfo = games.s_UserQueueInfo;
        // An empty array counts as not queued; all three arrays are dereferenced, so they must be
        // non-null.
        if (userInfo.s_QueueInfos.length > 0 || userInfo.s_QueueArenaInfos.length > 0 || userInfo.s_QueueExclusiveModeInfos.length > 0) {
            int regionId;
            // The region comes from the first entry, checked in the order normal, exclusive,
            // arena. For example, if only an arena queue exists, its first region is used.
            if (games.s_UserQueueInfo.s_QueueInfos.length > 0) {
                regionId = games.s_UserQueueInfo.s_QueueInfos[0].s_RegionID;

            } else if (games.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
                regionId = games.s_UserQueueInfo.s_QueueExclusiveModeInfos[0].s_RegionID;
            } else {
                regionId = games.s_UserQueueInfo.s_QueueArenaInfos[0].s_RegionID;
            }
            TellanorDialog dialog = new TellanorDialog(handler.owner.owner.mContext);
            // Normal and exclusive queues share the queue message; only an arena-only state gets
            // the battle message. DismissClickListener goes with the cancel label and
            // JoinQueueClickListener with the connect-at-once label.
            dialog.BuildTwoBtnView(handler.owner.owner.mContext.getString(
                    games.s_UserQueueInfo.s_QueueInfos.length > 0 || games.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0 ? R.string.room_connect_queue_tips_queue : R.string.room_connect_queue_tips_battle),
                    new DismissClickListener(this, dialog),
                    handler.owner.owner.mContext.getString(R.string.cancel),
                    new JoinQueueClickListener(this, regionId, dialog),
                    handler.owner.owner.mContext.getString(R.string.room_connect_at_once));

            dialog.show();
        } else {
            handler.owner.owner.queryRoom(handler.owner.owner.signInfo.getRoom_id(),
                    handler.owner.owner.signInfo.getGame_id(),
                    handler.owner.owner.signInfo.getPwd(), game);
        }
        // Returns true on both paths.
        return true;
    }
}
