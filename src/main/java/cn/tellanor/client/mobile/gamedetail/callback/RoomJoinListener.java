/*
 * Turns a confirmed room name and password into a multi-player queue request for the launcher's
 * game, and enqueues it through the launcher's presenter.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class RoomJoinListener implements RoomPasswordDialog.RoomConfirmListener
{
    final MultiPlayerLauncher starter;

    RoomJoinListener( MultiPlayerLauncher starter ) {
        this.starter = starter;
    }

    @Override
    public void onConfirm( String roomName, String passwd ) {
        final GlsNotify.GlsUserQueueInfo.QueueGameInfo roomInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        roomInfo.s_RoomName = roomName;
        roomInfo.s_RoomPasswd = passwd;
        roomInfo.s_GameMode =
                ( starter.saveMode == 1 ) ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;

        // Payment rule: expired 0 means subscription. Otherwise trial time above 5 * 60 = 300
        // means trial, and anything else is time charge. Example: expired 1 with exactly 300 left
        // is time charge. This uses a fixed 300, not presenter.minTrialTime.
        roomInfo.s_Payment =
                starter.presenter.gameBean.getExpired() == 0 ? Common.Game_Payment.SubScription : starter.presenter.gameBean.getLeft_trial_time() > 5 * 60 ? Common.Game_Payment.Trial :
                        Common.Game_Payment.Time_Charge;

        roomInfo.s_GameID = starter.gameId;

        starter.presenter.enqueueGame( roomInfo );
    }
}
