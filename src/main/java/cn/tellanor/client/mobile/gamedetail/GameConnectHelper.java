/*
 * Decides whether to launch a game over a server connection taken from local config instead of the
 * normal flow. prepareConnect returns the use-hide-connect flag. When the flag is true, it fills
 * the static connectInfo from config values and then requests the game detail. GameDetailObserver
 * reads connectInfo when the response arrives and uses it to start GameActivity. Callers treat a
 * true result as handled and skip their own flow.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.Map;

public class GameConnectHelper {

    /**
     * Shared with GameDetailObserver and replaced on each call where the flag is true, so it holds
     * the values from the most recent such call.
     */
    static GlsNotify.GlsConnectGSInfo connectInfo;

    public static boolean prepareConnect(Context activity, int gameId) {
        boolean useHideGs = GeneralUtils.GetConfigByXml(activity, activity.getResources().getString(R.string.perf_key_use_hide_connectgs), false);
        if (useHideGs) {
            connectInfo = new GlsNotify.GlsConnectGSInfo();


            // An empty config value leaves the matching connectInfo field at whatever
            // GlsConnectGSInfo's constructor sets.
            String value = GeneralUtils.GetConfigByXml(activity, activity.getResources().getString(R.string.perf_key_gs_ip), "");
            if (!TextUtils.isEmpty(value)) {
                connectInfo.s_GSIP = value;
            }

            int valueTcp = 0;
            int valueUdp = 0;
            // Both ports share one try block. If the TCP value fails to parse, the UDP value is
            // never read and stays 0.
            try {
                valueTcp = Integer.parseInt(GeneralUtils.GetConfigByXml(activity, activity.getResources().getString(R.string.perf_key_gs_tcp_port), "0"));
                valueUdp = Integer.parseInt(GeneralUtils.GetConfigByXml(activity, activity.getResources().getString(R.string.perf_key_gs_udp_port), "0"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Only positive ports are copied, so a missing or unparsable value leaves the field
            // unchanged.
            if (valueTcp > 0) {
                connectInfo.s_GSTCPPort = valueTcp;
            }

            if (valueUdp > 0) {
                connectInfo.s_GSUDPPort = valueUdp;
            }

            value = GeneralUtils.GetConfigByXml(activity, activity.getResources().getString(R.string.perf_key_op_token), "");
            if (!TextUtils.isEmpty(value)) {
                connectInfo.s_GSMToken = value;
            }
            int gameID = 0;
            try {
                gameID = Integer.parseInt(GeneralUtils.GetConfigByXml(activity, activity.getResources().getString(R.string.perf_key_gameid), "0"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


            if (gameID > 0) {
                connectInfo.s_GameID = gameID;
            }
            int regionId = 0;
            try {
                regionId = Integer.parseInt(GeneralUtils.GetConfigByXml(activity, "region_id", "0"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            connectInfo.s_RegionID = regionId;
            connectInfo.s_Game_Payment = Common.Game_Payment.Time_Charge;
            connectInfo.s_Game_Mode = Common.Game_Mode.Single_Player_Single_Save;
            connectInfo.s_InputDevice = Common.Input_Device.KEYBOARDANDMOUSE;


            // The gameid parameter is the configured id, which is 0 when unset or unparsable. The
            // observer receives the caller's gameId instead.
            Map<String, String> params = GeneralUtils.GetBaseMap(activity);
            params.put("m", "GameList");
            params.put("a", "game_info");
            params.put("gameid", "" + gameID);
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameDetail(params), activity, new GameDetailObserver(activity, activity, gameId));
        }
        return useHideGs;
    }
}
