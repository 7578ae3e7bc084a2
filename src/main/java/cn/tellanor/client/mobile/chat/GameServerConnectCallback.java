/*
 * When a queue dialog request succeeds, builds a GlsConnectGSInfo from the joined room's
 * game-server details and hands it to the owning fragment, keyed by game id. The game mode, input
 * device, save id and serial id are fixed here, and only the payment type depends on the game's
 * expiry and trial time.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameServerConnectCallback extends GlsManager.QueueDialogHandler {

    final GameJoinCallback owner;
    final GlsNotify.GlsJoinRoomResult joinResult;

    GameServerConnectCallback(GameJoinCallback owner, Context parent,  GlsNotify.GlsJoinRoomResult msg)
    {
        super(parent);
        this.owner = owner;
        this.joinResult = msg;
    }

    @Override
    public void onSuccess(int requestID, String msg) {
        GlsNotify.GlsConnectGSInfo connectGSInfo =new GlsNotify.GlsConnectGSInfo();
        connectGSInfo.s_GameID = joinResult.s_RoomInfo.s_GameID;
        connectGSInfo.s_GSMID = joinResult.s_RoomInfo.s_GSMID;
        connectGSInfo.s_GSIP = joinResult.s_RoomInfo.s_GsIP;
        connectGSInfo.s_GSID = joinResult.s_RoomInfo.s_GsID;
        // The cast to short keeps the low 16 bits, so a port of 50000 is stored as -15536.
        connectGSInfo.s_GSTCPPort = (short) joinResult.s_RoomInfo.s_GsTCP;
        connectGSInfo.s_GSUDPPort = (short) joinResult.s_RoomInfo.s_GsUDP;
        connectGSInfo.s_GSMToken = joinResult.s_RoomInfo.s_GsmToken;
        connectGSInfo.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
        // An expired value of 0 gives SubScription. Otherwise more than 300 trial time left gives
        // Trial, so 301 means Trial and 300 means Time_Charge.
        connectGSInfo.s_Game_Payment = owner.game.getExpired() == 0 ? Common.Game_Payment.SubScription : (owner.game.getLeft_trial_time() > 300L ? Common.Game_Payment.Trial : Common.Game_Payment.Time_Charge);
        connectGSInfo.s_RegionID = joinResult.s_RoomInfo.s_RegionID;
        connectGSInfo.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
        connectGSInfo.s_SaveID = -1;
        connectGSInfo.s_SerialID = -1;

        owner.fragment.onConnectGSInfo(connectGSInfo.s_GameID, connectGSInfo);
    }
}
