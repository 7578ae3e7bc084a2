/*
 * Handles the game detail response requested by QueueEntryClickListener. An error or a non-zero
 * ret dismisses the loading dialog and re-enables the view. On success it caches the game, points
 * the owner's status builder at its id and title picture, and stores the jsharer level. It then
 * builds a GameDetailCommonBean from the queue info and opens GameQueueActivity, and
 * QueueDismissCallback restores the dialog and view afterward.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class QueueDetailObserver extends BaseResponseObserver<GameDetailBean> {
    final QueueEntryClickListener clickListener;
    final TellanorDialog dialog;
    final View view;

    QueueDetailObserver(QueueEntryClickListener clickListener, TellanorDialog dialog, View view) {
        this.clickListener = clickListener;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        dialog.dismiss();
        view.setEnabled(true);
    }

    @Override
    public void onData(GameDetailBean bean) {
        // The context is read from the owner when the response arrives, not when the click
        // happened.
        Context context = clickListener.owner.currentContext();
        if (bean != null && bean.getRet() == 0) {
            GameStatusService.gameBeans.put(clickListener.queueGameInfo.s_GameID, bean.getGame());
            // The picture is read back from the map filled on the previous line, so that put must
            // come first.
            clickListener.owner.statusBuilder.setGameId(clickListener.queueGameInfo.s_GameID)
                    .setGameTitlePic(GameStatusService.gameBeans.get(clickListener.queueGameInfo.s_GameID).getVertical_title_pic());

            int level = bean.getGame().getIn_jsharer_level();

            boolean supportJsharer = bean.getGame().getIs_support_jsharer() != 0;

            // The key is suffixed with the game id. Support non-zero with level 2 stores 2;
            // support 0, or a level of 0 or below, stores 0.
            TellanorGeneralUtils.SetConfigByKey(context, String.format("CONFIG_SET_JSHARER_LEVEL_%d", clickListener.queueGameInfo.s_GameID),
                    supportJsharer && level > 0 ? level : 0);

            final GameDetailCommonBean item = new GameDetailCommonBean();
            item.setGameID(clickListener.queueGameInfo.s_GameID);
            item.setGameMode(clickListener.queueGameInfo.s_GameMode);
            item.setGamePayment(clickListener.queueGameInfo.s_Payment);
            item.setSaveID(clickListener.queueGameInfo.s_SaveID);
            item.setSerialID(clickListener.queueGameInfo.s_SerialID);
            item.setRegionIds(clickListener.queueGameInfo.s_Regions);
            item.setGameBean(bean.getGame());
            item.setmRoomName(clickListener.queueGameInfo.s_RoomName);
            item.setmRoomPwd(clickListener.queueGameInfo.s_RoomPasswd);
            item.setModId(clickListener.queueGameInfo.s_ExtensionKit);
            // Cleanup is left to QueueDismissCallback.onEnd rather than done here, so the dialog
            // stays up while the queue page opens.
            GameQueueActivity.startWithCallback(context, item, new QueueDismissCallback(this));
        } else {
            dialog.dismiss();
            view.setEnabled(true);
        }
    }
}
