/*
 * Handles a refreshed GameBean for a queued game with the same steps as the initial queue
 * callback. It caches the bean by game id and updates the owner's status builder with the game id
 * and picture. It then shows either the cut-in-line tip or the queue label with the one-based
 * position on the notifier, and resets the notifier last.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class QueueGameInfoUpdateCallback implements GeneralUtils.IGetGameInfo {
    final AccountStatusChangeReciver.StatusCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo;
    final Context context;
    final int position;

    QueueGameInfoUpdateCallback(AccountStatusChangeReciver.StatusCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo,
            Context context, int position) {
        this.owner = owner;
        this.queueGameInfo = queueGameInfo;
        this.context = context;
        this.position = position;
    }

    @Override
    public void OnGameInfo(GameBean bean) {
        GameStatusService.gameBeans.put(queueGameInfo.s_GameID,bean);
        owner.statusBuilder
                .setGameId(queueGameInfo.s_GameID)
                .setGameTitlePic(GameStatusService.gameBeans.get(queueGameInfo.s_GameID).getVertical_title_pic());

        // For cut-in-line entries the tip is written to the builder and then reused for the
        // notifier text.
        if(queueGameInfo.isCutInLine())
        {
            owner.statusBuilder.setQueueTip(owner.context.getString(R.string.new_start_mode_game_queue_pastcard));
            owner.notifier.updateGameInfo(GameStatusService.gameBeans.get(queueGameInfo.s_GameID).getVertical_title_pic(), owner.statusBuilder.getQueueTip());
        }
        else {
            // Adding 1 turns the zero-based position into the number shown, so position 2 shows
            // the queue label followed by 3.
            owner.notifier.updateGameInfo(GameStatusService.gameBeans.get(queueGameInfo.s_GameID).getVertical_title_pic(), context.getString(R.string.new_start_mode_queue_lab) + (position + 1));
        }
        owner.notifier.reset();
    }
}
