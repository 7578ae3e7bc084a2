/*
 * Turns the chosen game and the stored join-room result into game-server connection info and hands
 * it to the loader. When a game arrives, the observer copies the room's server address, ports,
 * token and region from the joiner's current result. It fixes the game mode and input device, and
 * picks a payment type from the game's expiry and trial time. A null game is reported to the
 * loader as code 404. Both paths act only while the loader's owner is at least STARTED, so updates
 * that reach a stopped or destroyed owner are dropped.
 */
package cn.tellanor.client.mobile.roomlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.roomlist.data.RoomJoiner;

class GameJoinObserver implements Observer<GameBean> {
    final GameConnectLoader loader;
    final RoomJoiner joiner;

    GameJoinObserver(GameConnectLoader loader, RoomJoiner joiner) {
        this.loader = loader;
        this.joiner = joiner;
    }

    @Override
    public void onChanged( GameBean gameBean) {
        if (gameBean != null) {
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // this test passes only for STARTED or RESUMED owners.
            if (loader.owner.get() != null && loader.owner.get().getLifecycle().getCurrentState().ordinal() > Lifecycle.State.CREATED.ordinal()) {
                // The join result is read from the joiner's latest value rather than passed in, so
                // it must already be stored when a game arrives.
                GlsNotify.GlsJoinRoomResult data = joiner.getResult().getValue();
                GlsNotify.GlsConnectGSInfo info = new GlsNotify.GlsConnectGSInfo();
                GlsNotify.GlsJoinRoomResult.RoomInfo roomInfo = data.s_RoomInfo;
                info.s_GameID = roomInfo.s_GameID;
                info.s_GSMID = roomInfo.s_GSMID;
                info.s_GSIP = roomInfo.s_GsIP;
                info.s_GSID = roomInfo.s_GsID;
                // The cast keeps the low 16 bits, so a port of 40000 is stored as -25536, which
                // has the same bit pattern.
                info.s_GSTCPPort = (short) roomInfo.s_GsTCP;
                info.s_GSUDPPort = (short) roomInfo.s_GsUDP;
                info.s_GSMToken = roomInfo.s_GsmToken;
                info.s_Game_Mode = Common.Game_Mode.Multi_Player_No_Save;
                // Expired 0 means subscription. Otherwise, trial time above 300 means trial, and
                // anything else means time charge. For example, expired 1 with 120 left gives
                // Time_Charge.
                if (gameBean.getExpired() == 0) {
                    info.s_Game_Payment = Common.Game_Payment.SubScription;
                } else if (gameBean.getLeft_trial_time() > 300) {
                    info.s_Game_Payment = Common.Game_Payment.Trial;
                } else {
                    info.s_Game_Payment = Common.Game_Payment.Time_Charge;
                }

                info.s_RegionID = data.s_RoomInfo.s_RegionID;
                info.s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
                // Save and serial ids are both set to -1, alongside the no-save multiplayer mode
                // chosen above.
                info.s_SaveID = -1;
                info.s_SerialID = -1;
                loader.onConnectInfo(new GameConnectLoader.RoomConnectInfo(gameBean, info));
            }
        } else if (loader.owner.get() != null && loader.owner.get().getLifecycle().getCurrentState().ordinal() > Lifecycle.State.CREATED.ordinal()) {
            loader.onLoaded(404, "");
        }
    }
}
