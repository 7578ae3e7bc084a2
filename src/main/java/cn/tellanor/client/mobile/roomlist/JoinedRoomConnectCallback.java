/*
 * Turns a successful join result into connection info for the game server and hands it to the
 * fragment's showConnectInfo. The server address, ids, ports and token are copied from the
 * result's room info. The mode, input device and save and serial ids are fixed values. The payment
 * type is chosen from the fragment's current game.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class JoinedRoomConnectCallback extends GlsManager.QueueDialogHandler {

    final JoinRoomResultCallback parent;
    final GlsNotify.GlsJoinRoomResult result;

    JoinedRoomConnectCallback(JoinRoomResultCallback  parent, Context context, GlsNotify.GlsJoinRoomResult result){
        super(context);
        this.parent = parent;
        this.result = result;

    }
    @Override
    public void onSuccess(int code, String message) {
        GlsNotify.GlsConnectGSInfo info1 = new GlsNotify.GlsConnectGSInfo();
        info1.s_GameID = result.s_RoomInfo.s_GameID;
        info1.s_GSMID = result.s_RoomInfo.s_GSMID;
        info1.s_GSIP = result.s_RoomInfo.s_GsIP;
        info1.s_GSID = result.s_RoomInfo.s_GsID;
        // The narrowing cast keeps the low 16 bits, so a port above 32767 is stored as a negative
        // short; for example, 40000 becomes -25536.
        info1.s_GSTCPPort = (short) result.s_RoomInfo.s_GsTCP;
        info1.s_GSUDPPort = (short) result.s_RoomInfo.s_GsUDP;
        info1.s_GSMToken = result.s_RoomInfo.s_GsmToken;
        info1.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
        // An expiry of 0 means subscription. Otherwise, trial time above 5 * 60 = 300 means trial,
        // and anything less, such as 250, means time charge.
        boolean isFixHour = parent.presenter.game.getExpired() == 0;
        if (isFixHour) {
            info1.s_Game_Payment = Common.Game_Payment.SubScription;
        } else if (parent.presenter.game.getLeft_trial_time() > 5 * 60) {
            info1.s_Game_Payment = Common.Game_Payment.Trial;
        } else {
            info1.s_Game_Payment = Common.Game_Payment.Time_Charge;
        }
        info1.s_RegionID = result.s_RoomInfo.s_RegionID;//服务器ID
        info1.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
        // Save and serial ids are both -1 here, alongside the no-save multiplayer mode set above.
        info1.s_SaveID = -1;
        info1.s_SerialID = -1;
        parent.presenter.showConnectInfo(info1.s_GameID, info1);


    }
}
