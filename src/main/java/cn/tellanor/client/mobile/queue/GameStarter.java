/*
 * Starts a game session once the login server announces a game server for the expected game. The
 * constructor registers the starter with GlsManager. Matching notifications reach onConnectGs,
 * which passes them to the callback and to the inner GsConnector. GsConnector builds a
 * GsConnect.Description and starts the stream through StartGameUtils. It reports success or
 * failure back to GlsManager and, on failure, gives the callback a localized message from
 * getStartFailText. The stop methods end the stream and unregister from GlsManager.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.os.Handler;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SettingEnum;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.util.StartGameUtils;

public class GameStarter implements GlsManager.ConnectGsListener {

    private int gameId = 0;
    private Context context;
    private GameConnectCallback listener;

    /**
     * Set only after StartGameUtils.Start returns 0, and cleared by stopIfStarted.
     */
    private boolean started;
    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that builds the
     * GameStarter.
     */
    Handler handler = new Handler();
    private GsConnector starter = null;

    /**
     * Registration happens here, so notifications can arrive as soon as the constructor returns;
     * the connector shares the same callback.
     */
    public GameStarter(Context context, GameConnectCallback listener, int gameId) {
        this.context = context;
        this.listener = listener;
        this.gameId = gameId;
        starter = new GsConnector(this.listener);
        GlsManager.getInstance().addConnectGsListener(this);
    }

    /**
     * Stops the stream only when a start has succeeded, then resets the flag so a second call does
     * nothing.
     */
    public void stopIfStarted(boolean init) {
        if (started) {
            stop(init);
            started = false;
        }
    }

    /**
     * The connector ignores the call when connect was never reached; unregistering happens either
     * way.
     */
    public void stop(boolean init) {
        starter.stop(init);
        GlsManager.getInstance().removeConnectGsListener(this);
    }

    public void stopAndUnregister() {
        GlsManager.getInstance().removeConnectGsListener(this);
        stop(true);
    }

    /**
     * Always returns true, matched or not. Only a non-null info whose s_GameID equals this
     * starter's gameId triggers the callback and a connect.
     */
    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo info) {
        LogUtils.i("ZQ",toString() + " NotifyConnectGs....1" + gameId);
        // Locking on the starter keeps two notifications from running connect at the same time.
        synchronized (this) {
            if (info == null || gameId != info.s_GameID) {
                // 不符合
            } else {
                LogUtils.i("ZQ","NotifyConnectGs....2");
                listener.onConnectGsInfo(info);
                starter.connect(info);
            }
            return true;
        }
    }


    /**
     * Maps a start result code to display text. Codes 2 to 18 and 100087 to 100089 use their own
     * string resources; for example, code 5 returns game_start_game_error5. Any other code, or a
     * missing context, gives s_Desc followed by the code in parentheses.
     */
    String getStartFailText(Common.ResultMessage resultMessage){
        // Falls back to the current activity and keeps it in the field for later calls.
        if(context==null){
            context = ActivityManager.getCurrentActivity();
        }

        LogUtils.i("ZQ",(context!=null)+"getStartFailToString...."+resultMessage.s_Code+"   ---desc:"+resultMessage.s_Desc);

        // Without any context no resource can be read, so the raw description and code are
        // returned.
        if(context==null){
            return resultMessage.s_Desc+"("+resultMessage.s_Code+")";
        }

        switch (resultMessage.s_Code){
            case 2:
                return context.getString(R.string.game_start_game_error2);
            case 3:
                return context.getString(R.string.game_start_game_error3);
            case 4:
                return context.getString(R.string.game_start_game_error4);
            case 5:
                return context.getString(R.string.game_start_game_error5);
            case 6:
                return context.getString(R.string.game_start_game_error6);
            case 7:
                return context.getString(R.string.game_start_game_error7);
            case 8:
                return context.getString(R.string.game_start_game_error8);
            case 9:
                return context.getString(R.string.game_start_game_error9);
            case 10:
                return context.getString(R.string.game_start_game_error10);
            case 11:
                return context.getString(R.string.game_start_game_error11);
            case 12:
                return context.getString(R.string.game_start_game_error12);
            case 13:
                return context.getString(R.string.game_start_game_error13);
            case 14:
                return context.getString(R.string.game_start_game_error14);
            case 15:
                return context.getString(R.string.game_start_game_error15);
            case 16:
                return context.getString(R.string.game_start_game_error16);
            case 17:
                return context.getString(R.string.game_start_game_error17);
            case 18:
                return context.getString(R.string.game_start_game_error18);
            case 100087:
                return context.getString(R.string.game_start_game_error100087);
            case 100088:
                return context.getString(R.string.game_start_game_error100088);
            case 100089:
                return context.getString(R.string.game_start_game_error100089);
            default:
                return resultMessage.s_Desc+"("+resultMessage.s_Code+")";
        }
    }

    /**
     * Holds the last server info and description for one starter, and drives StartGameUtils from
     * them.
     */
    class GsConnector {

        final GameStarter gameStarter = GameStarter.this;
        GameConnectCallback listener;
        private GlsNotify.GlsConnectGSInfo gsInfo;
        private GsConnect.Description description;
        boolean ready = false;

        public GsConnector(GameConnectCallback listener) {
            this.listener = listener;
        }

        /**
         * Builds the connection description from the server notice and fixed stream settings. It
         * then starts the session and reports the result to the callback and to GlsManager.
         */
        public void connect(GlsNotify.GlsConnectGSInfo info) {
            gsInfo = info;
            LogUtils.i("ZQ","NotifyConnectGs....3");

            description = new GsConnect.Description();
            description.GsmID = info.s_GSMID;
            description.GsmToken = info.s_GSMToken;
            description.GsServerAddr = info.s_GSIP;
            // The current activity is preferred for reading settings and resources, with the
            // starter's stored context as fallback.
            Context ctx = ActivityManager.getCurrentActivity();
            if (ctx == null) {
                ctx = context;
            }
            // In TCP mode the UDP port is forced to 0. Otherwise the UDP port from the notice is
            // used only when it is positive.
            if (GeneralUtils.GetProtol(ctx) == SettingEnum.TranProtol.Tcp) {
                // The cast keeps the low 16 bits, so a port of 40000 is stored as -25536.
                description.GsServerTcpPort = (short) info.s_GSTCPPort;
                description.GsServerUdpPort = 0;
            } else {
                description.GsServerTcpPort = (short) info.s_GSTCPPort;
                if (info.s_GSUDPPort <= 0) {
                    description.GsServerUdpPort = 0;
                } else {
                    description.GsServerUdpPort = (short) info.s_GSUDPPort;
                }
            }

            // Video size, frame rate, bitrate and GOP are fixed here, not taken from the notice.
            description.VideoWidth = 848;
            description.VideoHeight = 480;

            description.SaveID = info.s_SaveID;
            description.SerialID = info.s_SerialID;
            description.GameID = info.s_GameID;
            description.GameMode = info.s_Game_Mode;
            description.Payment = info.s_Game_Payment;

            description.VideoFps = 30;
            description.VideoBitrate = 800;

            // Account fields come from the logged-in user; the device info calls expect it to be
            // present.
            UserInfoBean bean = AppManager.getUserInfo();
            description.PlayerRole = Common.Player_Role.Player;
            description.AccountID = bean.getId();
            description.NickName = bean.getNickname();
            description.LoginToken = bean.getDevice_info().getLogin_token();
            description.DeviceUUID = bean.getDevice_info().getDevice_uuid();
            description.ClientVersion = TellanorGeneralUtils.GetVersionCode(ctx);
            description.OpenAudio = true;
            description.OpenVideo = true;
            description.VideoGOP = 125;
            description.VideoDecodeFormat = Common.StreamEncFormat.H264;
            description.JsharerLevel = 0;
            // client_langure equal to "zh" gives 1; any other value gives 2.
            description.ClientLanuage = ctx.getString(R.string.client_langure).equals("zh")?1:2;
            LogUtils.i("JsharerLevel = " + description.JsharerLevel);
            LogUtils.i("ZQ","mDescription=="+description.toString());

            // A return of 0 means the start succeeded; any other value is treated as an error
            // code.
            int ret = StartGameUtils.getInstances().Start(description, new GsNotifyPoster(this));
            if (ret != 0) {
                Common.ResultMessage msg = new Common.ResultMessage();
                msg.s_Code = ret;
                msg.s_Desc = "";
                LogUtils.i("ZQ","老夫的连不上GS呀....."+ret);

                // The message text already ends with the code, and the code is appended once more;
                // for example, code 5 gives the error5 text followed by "(5)".
                listener.onStartFailed(ret, getStartFailText(msg) + "("+ ret +")");
                // Only the Player role reports the result to GlsManager.
                if (description.PlayerRole == Common.Player_Role.Player) {//旁观者不需要报告
                    GlsManager.getInstance().tellConnectResult(info.s_RegionID, info.s_GSID, GlsConnect.ConnectGSResult.CGR_FAILURE, ret);
                }
            }else{
                started = true;
                LogUtils.i("ZQ","TellResult.........." + description.PlayerRole);
                if(description.PlayerRole == Common.Player_Role.Player) {//旁观者不需要报告
                    GlsManager.getInstance().tellConnectResult(info.s_RegionID, info.s_GSID, GlsConnect.ConnectGSResult.CGR_SUCCESS, 0);
                }
            }
        }

        /**
         * Does nothing until connect has built a description.
         */
        public void stop(boolean init) {
            if (description != null) StartGameUtils.getInstances().Stop(init);
        }
    }
}
