/*
 * Checks whether the user is already waiting in a queue before joining the game from a chat
 * invite. If so, it shows a dialog whose confirm button leaves that queue and joins; if not, it
 * joins at once. The room to leave is taken from the first queue entry found.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 检查是否在排队中
 */
class QueueCheckListener implements GlsManager.RunningGamesListener {
    final GameInfoCallback owner;
    final GameBean gameBean;

    QueueCheckListener(GameInfoCallback owner, GameBean gameBean) {
        this.owner = owner;
        this.gameBean = gameBean;
    }

    @Override
    public boolean onRunningGames(GlsNotify.GlsRunningGames glsRunningGames) {
        // A detached fragment ends the check with no dialog and no join.
        if (owner.owner.getActivity() == null) {
            return true;
        }
        LogUtils.i("ZQ", "glsRunningGames==" + glsRunningGames.toString());
        if (glsRunningGames.s_UserQueueInfo.s_QueueInfos.length > 0
                || glsRunningGames.s_UserQueueInfo.s_QueueArenaInfos.length > 0
                || glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
            // The pick order differs from the test order: normal queue first, then exclusive, then
            // arena. For example, with an empty normal queue, exclusive region 7 and arena region
            // 9, roomIndex becomes 7.
            int roomIndex = -1;
            if (glsRunningGames.s_UserQueueInfo.s_QueueInfos.length > 0) {
                roomIndex = glsRunningGames.s_UserQueueInfo.s_QueueInfos[0].s_RegionID;
            } else if (glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) {
                roomIndex = glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos[0].s_RegionID;
            } else {
                roomIndex = glsRunningGames.s_UserQueueInfo.s_QueueArenaInfos[0].s_RegionID;
            }
            TellanorDialog dialog = new TellanorDialog(owner.owner.getActivity());
            // The queue tip is shown when a normal or exclusive queue entry exists. Only an
            // arena-only queue gets the battle tip.
            dialog.BuildTwoBtnView(owner.owner.getString(glsRunningGames.s_UserQueueInfo.s_QueueInfos.length > 0 || glsRunningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0 ? R.string.room_connect_queue_tips_queue : R.string.room_connect_queue_tips_battle),
                    new QueueTipCancelClickListener(this, dialog),
                    owner.owner.getString(R.string.cancel),
                    new ConfirmJoinClickListener(this, roomIndex, dialog),
                    owner.owner.getString(R.string.room_connect_at_once));
            dialog.show();
        } else {
            // With no queue entries of any kind, the game is joined directly with the invite's
            // flag, region and room password.
            owner.owner.joinGame(owner.flag, owner.regionId, owner.message.getRoompwd(), gameBean);
        }
        // Every path returns true, including the detached case.
        return true;
    }
}
