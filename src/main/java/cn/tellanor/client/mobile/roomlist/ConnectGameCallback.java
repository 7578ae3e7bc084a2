/*
 * Turns a successful join-room result into game-server connection info. onSuccess copies the
 * room's game, GSM, server address, ports, token and region into a GlsConnectGSInfo and fills in
 * fixed mode, input device and save values. It then passes the result to the fragment's
 * handleConnectInfo. The join result is captured at construction, and the fragment is reached
 * through the JoinRoomResultListener that created this handler.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class ConnectGameCallback extends GlsManager.QueueDialogHandler {
    final JoinRoomResultListener listener;
    final GlsNotify.GlsJoinRoomResult result;

    ConnectGameCallback(JoinRoomResultListener listener, Context context, GlsNotify.GlsJoinRoomResult result) {
        super(context);
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onSuccess(int code, String reason) {
        GlsNotify.GlsConnectGSInfo connectInfo = new GlsNotify.GlsConnectGSInfo();
        connectInfo.s_GameID = result.s_RoomInfo.s_GameID;
        connectInfo.s_GSMID = result.s_RoomInfo.s_GSMID;
        connectInfo.s_GSIP = result.s_RoomInfo.s_GsIP;
        connectInfo.s_GSID = result.s_RoomInfo.s_GsID;
        connectInfo.s_GSTCPPort = (short) result.s_RoomInfo.s_GsTCP;
        connectInfo.s_GSUDPPort = (short) result.s_RoomInfo.s_GsUDP;
        connectInfo.s_GSMToken = result.s_RoomInfo.s_GsmToken;
        connectInfo.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
        // Payment type works as follows: expired == 0 gives SubScription; otherwise more than 300
        // of left trial time gives Trial, else Time_Charge. For example, expired 1 with 120 left
        // picks Time_Charge.
        connectInfo.s_Game_Payment = listener.fragment.gameBean.getExpired() == 0
                ? Common.Game_Payment.SubScription
                : (listener.fragment.gameBean.getLeft_trial_time() > 300L
                ? Common.Game_Payment.Trial
                : Common.Game_Payment.Time_Charge);
        connectInfo.s_RegionID = result.s_RoomInfo.s_RegionID;
        connectInfo.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
        connectInfo.s_SaveID = -1;
        connectInfo.s_SerialID = -1;
        listener.fragment.handleConnectInfo(connectInfo.s_GameID, connectInfo);
    }
}
