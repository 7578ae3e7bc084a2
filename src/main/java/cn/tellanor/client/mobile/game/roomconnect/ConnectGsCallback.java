/*
 * Once the room join is accepted, copies the joined room's game-server address, ports, ids, token
 * and region into a new connection info and hands it to the owning dialog's startGame, which
 * fetches game details before launching. The owner JoinRoomCallback supplies both that dialog and
 * the game bean used to choose the payment type.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class ConnectGsCallback extends GlsManager.QueueDialogHandler {
    final JoinRoomCallback owner;
    final GlsNotify.GlsJoinRoomResult joinResult;

    ConnectGsCallback(JoinRoomCallback owner, Context context, GlsNotify.GlsJoinRoomResult joinResult) {
        super(context);
        this.owner = owner;
        this.joinResult = joinResult;
    }

    @Override
    public void onSuccess(int code, String responseReason) {
        GlsNotify.GlsConnectGSInfo info = new GlsNotify.GlsConnectGSInfo();
        info.s_GameID = joinResult.s_RoomInfo.s_GameID;
        info.s_GSMID = joinResult.s_RoomInfo.s_GSMID;
        info.s_GSIP = joinResult.s_RoomInfo.s_GsIP;
        info.s_GSID = joinResult.s_RoomInfo.s_GsID;
        info.s_GSTCPPort = (short) joinResult.s_RoomInfo.s_GsTCP;
        info.s_GSUDPPort = (short) joinResult.s_RoomInfo.s_GsUDP;
        info.s_GSMToken = joinResult.s_RoomInfo.s_GsmToken;
        info.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
        // Payment type comes from the bean: expired 0 gives subscription; otherwise more than 300
        // seconds of trial left gives trial, so 600 left is Trial while exactly 300 falls to time
        // charge.
        info.s_Game_Payment = (owner.bean.getExpired() == 0) ?
                Common.Game_Payment.SubScription :
                ((owner.bean.getLeft_trial_time() > 300L) ? Common.Game_Payment.Trial : Common.Game_Payment.Time_Charge);
        info.s_RegionID = joinResult.s_RoomInfo.s_RegionID;
        info.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
        info.s_SaveID = -1;
        info.s_SerialID = -1;

        owner.dialog.startGame(info.s_GameID, info);

    }
}
