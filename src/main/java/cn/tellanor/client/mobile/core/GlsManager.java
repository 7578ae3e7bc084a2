/*
 * Keeps one process-wide connection to the GLS server, sends its queue, room, region and account
 * requests, and fans the server's notifications out to listeners and local broadcasts. Request
 * methods check glsConnect first; when it is null or a call returns -1 or 100089 they call
 * reset(), which goes through restart() and reconnect() to rebuild the connection with connect().
 * Server events arrive through OnPostMessage, which broadcasts an Intent and posts each registered
 * listener to mainHandler on the main looper. retryCount, connected and the cached running-games
 * fields are shared between the event handler and the request side. dispatchRunningGames and
 * dispatchResultCode turn a result into one named callback, and QueueDialogHandler turns queue
 * result codes into dialogs.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.common.SafeHandler;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.queue.dialog.RejoinDialog;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.game.GlsNotifyStartGameBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/** 处理 GLS 链接 */
public class GlsManager implements GlsNotify
{
    /** 应答请求返回的网络状态码 */
    public static final String KEY_REF = "ref";
    /** 应答请求返回的网络描述信息 */
    public static final String KEY_MSG = "msg";
    /** 应答请求返回的数据 */
    public static final String KEY_DATA = "data";

    /**
     * Registered through the listener argument of joinQueue and called back with each
     * JOIN_QUEUE_RESULT message while it stays in joinQueueListeners.
     */
    public interface JoinQueueListener
    {
        boolean onJoinQueue(@NonNull Common.ResultMessage data);
    }

    /**
     * Null until connect() creates it and set back to null by stopConnection(); every request
     * method tests this field first and calls reset() when it is null.
     */
    GlsConnect glsConnect      = null;
    private final         int           connectTimeoutMs = 10000; // 10 秒
    /**
     * Per-attempt step of the reconnect back-off: the IO_DISCONNECT handler waits retryCount times
     * this value plus 200 to 500 ms before posting retryTask.
     */
    private final         int           retryIntervalMs = 3000;
    /**
     * Created lazily by getInstance() and then reused for the life of the process.
     */
    private static GlsManager instance;

    // No System.loadLibrary("ClientCore") here: the streaming core (com.tellanor.clientcore) is the
    // Java stand-in in stubs/, which has no native library.

    /** gls连接模块的主线程handler */
    SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());

    /**
     * Rebuilt on every connect() from the stored user info and device config: server host and
     * port, account id, nickname, device UUID, login token, client version and language.
     */
    GlsConnect.Description connectDescription;
    /** 当前重试次数 */
    int                    retryCount = 0;
    private int queueState    = 0;
    /**
     * Notified through userQueueListeners whenever a NOTIFY_USER_QUEUE_CHANGED event carries a
     * GlsUserQueueInfo.
     */
    public interface UserQueueListener
    {
        /**用户排队变化通知*/
        void onUserQueueChanged(GlsNotify.GlsUserQueueInfo data);
    }

    /** 当前是否已经活动连接 */
    boolean connected;
    /**
     * May hold null entries, because joinQueue adds its listener argument even when it is null;
     * the JOIN_QUEUE_RESULT loop drops null entries and posts the rest.
     */
    ArrayList<JoinQueueListener> joinQueueListeners = new ArrayList<>();


    /**最近一次加入队列的区域*/
    private int lastRegionId = -1;

    public interface LeaveQueueListener
    {
        /**
         * 结束时触发
         *
         * @return {@code true} 移除当前callback, {@code false}反之
         * */
        boolean onLeaveQueue(Common.ResultMessage data);
    }


    public interface RegionDetailListener
    {
        /**
         * @return true 移除当前listener,false 相反
         */
        boolean onRegionDetail(GlsOneRegionDetail data);
    }
    /**
     * Listener lists below are filled by the request and add methods and read only by
     * OnPostMessage and the notify helpers; each delivery is posted to mainHandler rather than run
     * on the thread that reported the event.
     */
    List<LeaveQueueListener> leaveQueueListeners = new ArrayList<>();
    List<RunningGamesListener> runningGamesListeners = new ArrayList<>();
    /**
     * Keyed by region id, so a second requestRegionDetail for the same region replaces the earlier
     * listener instead of keeping both.
     */
    HashMap<Integer, RegionDetailListener> regionDetailListeners = new HashMap<>();
    @Nullable TellanorDialog loadingDialog = null;
    /**
     * Last GlsRunningGames from a QUERY_RUNNING_GAME_RESULT event; stays null until the first such
     * result arrives.
     */
    @Nullable private GlsRunningGames runningGames = null;
    /** 重连锁 */
    private Lock lock = new ReentrantLock();
    /** 重试任务启动入口 */
    private Runnable retryTask = new ShowRunnable(this);

    /**
     * Builds the thread that runs the login task in connect(): every thread it makes is named
     * GLS_START_THREAD, is non-daemon and has normal priority.
     */
    private static class GlsThreadFactory implements ThreadFactory
    {
        private static final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup group;

        GlsThreadFactory()
        {
            // Takes the security manager's thread group when one is installed, otherwise the group
            // of the thread calling the constructor, which is the caller of connect().
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
        }

        @Override
        public Thread newThread(Runnable r)
        {
            // A stack size of 0 tells the Thread constructor to use the platform default stack
            // size.
            Thread t = new Thread(group, r,
                    "GLS_START_THREAD",
                    0);
            // A new thread copies daemon status and priority from its creating thread, so both are
            // forced back to non-daemon and NORM_PRIORITY here.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }


    /**
     * connectGsListeners is the only list whose add method refuses duplicates; the other add
     * methods append the same listener again if called twice.
     */
    ArrayList<ConnectGsListener> connectGsListeners = new ArrayList<>();
    ArrayList<AllRegionListener> allRegionListeners = new ArrayList<>();
    ArrayList<UserQueueListener> userQueueListeners = new ArrayList<>();
    List<RoomListListener> roomListListeners = new ArrayList<>();

    List<JoinRoomListener> joinRoomListeners = new ArrayList<>();

    List<RoomInfoListener>        roomInfoListeners        = new ArrayList<>();
    List<RoomNameChangeListener>  roomNameListeners        = new ArrayList<>();
    List<PasswordChangeListener>  passwordListeners        = new ArrayList<>();

    List<GateListener> gateListeners = new ArrayList<>();

    /**
     * Unlike the other lists, score listeners are called directly inside OnPostMessage for notify
     * type 14, not posted to the main handler.
     */
    private List<QueueScoreListener> scoreListeners = new ArrayList<>();
    List<ReadyListener> readyListeners = new ArrayList<>();
    List<AccountStatusListener> accountStatusListeners = new ArrayList<>();
    List<PushMessageListener> pushListeners = new ArrayList<>();

    /**
     * Lazy singleton: the first call constructs the manager and later calls return the same
     * object.
     */
    @NonNull
    public static GlsManager getInstance()
    {
        if (instance == null)
        {
            instance = new GlsManager();
        }
        return instance;
    }

    /**
     * Public entry to a full reconnect without retry; each call tears down the current GlsConnect
     * and raises retryCount through reconnect(false).
     */
    public void reset()
    {
        restart();
    }

    /** @see #isUsePersonalSteam() */
    private boolean usePersonalSteam = false;
    /** 是否使用个人steam */
    public boolean isUsePersonalSteam()
    {
        return usePersonalSteam;
    }

    /**
     * Becomes true when a START_RESULT event arrives and false on IO_DISCONNECT;
     * queryAccountStatus refuses to send unless it is true.
     */
    public boolean isConnected()
    {
        return connected;
    }

    /**
     * Updated together with usePersonalSteam from the last queued game info in each running-games
     * result, and set to null when that result has no such info.
     */
    private String extJson = null;

    /** 服务器事件回调 */
    @Override
    public void OnPostMessage(MSG_DATA_TYPE tType, Object tObj)
    {
        // Events without a type cannot be routed through the switch, so they are only logged.
        if (null == tType)
        {
            LogUtils.i("OnPostMessage " + "null == tType");
            return;
        }

        // The whole dispatch is wrapped so that an exception from one payload, such as a failed
        // cast, a JSON error or a missing current activity, is printed and not thrown back to
        // whoever delivered the event.
        try
        {
        switch (tType)
        {
        case START_RESULT:
        {
             LogUtils.i("GLS登录结果" + tObj);
            // The connected flag is set for every START_RESULT; the follow-up steps below run only
            // when the payload is a ResultMessage with s_Code 0.
            connected = true;
            if (null != tObj && tObj instanceof Common.ResultMessage && ((Common.ResultMessage) tObj).s_Code == 0)
            {
                retryCount = 0;
                // A successful login cancels any retryTask still waiting from an earlier
                // disconnect and resets retryCount, so the next disconnect starts again from the
                // shortest delay.
                mainHandler.removeCallbacks(retryTask);

                // Starts GameStatusService after each successful login; the
                // NOTIFY_USER_QUEUE_CHANGED branch restarts it again if it is no longer running.
                Intent mIntent = new Intent(ActivityManager.application, GameStatusService.class);
                ActivityManager.application.startService(mIntent);

                Intent intent = new Intent();
                // Receivers listen for the enum name, for example START_RESULT, as the Intent
                // action.
                intent.setAction(MSG_DATA_TYPE.START_RESULT.name() + "");
                LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);
            }
        }
            break;
        case IO_DISCONNECT: // 网络连接已断开
        {
            // Removing before posting leaves at most one pending retryTask even if several
            // disconnect events arrive. Example: with retryCount 2 the delay is 2 * 3000 plus 200
            // to 500, so 6200 to 6500 ms.
            mainHandler.removeCallbacks(retryTask);
            mainHandler.postSafelyDelayed(retryTask, retryCount * retryIntervalMs + randomInt(200,500));
            connected = false;

            Intent intent = new Intent();
            intent.setAction(MSG_DATA_TYPE.IO_DISCONNECT.name());
            LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);

            LogUtils.i("网络连接已断开" + tObj);
        }
            break;
        case JOIN_QUEUE_RESULT: // 加入排队结果
        {
            if (null != tObj && tObj instanceof Common.ResultMessage)
            {
                Common.ResultMessage msg = (Common.ResultMessage) tObj;
                LogUtils.i("加入队列成功" + msg.toString());

                LogUtils.i("新的排队页面 ", "加入队列成功");

                // Always true after the instanceof check above, so the block runs for every
                // ResultMessage whatever its s_Code.
                if (null != msg)
                {
                    int tCode = msg.s_Code;
                    Intent intent = new Intent();
                    // Receivers register for the literal action "4" and read the code, description
                    // and whole message under the KEY_REF, KEY_MSG and KEY_DATA extras.
                    intent.setAction("4");
                    Common.ResultMessage data = msg;
                    intent.putExtra(KEY_REF, tCode);
                    intent.putExtra(KEY_MSG, msg.s_Desc);
                    intent.putExtra(KEY_DATA, data);

                    // Clears the stored queue_is_show_newuser_dialog flag on every join result,
                    // successful or not.
                    GeneralUtils.SetConfigByXml(ActivityManager.application, "queue_is_show_newuser_dialog", false);

                    // Marks the status cache as queueing and stores lastRegionId, the first region
                    // passed to the latest joinQueue call, or -1 if none was recorded.
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_QUEUEING);
                    GameStatusCache.getInstance().setLastRegionId(lastRegionId);

                    LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);

                    // Walks the list from the end; null entries are dropped instead of posted, and
                    // each other listener is posted with the message to the main handler.
                    for (int i = joinQueueListeners.size() - 1; i >= 0; i--) {
                        JoinQueueListener l = joinQueueListeners.get(i);
                        if (l != null) {
                            mainHandler.postSafely(new MessageCallbackRemoval(this, l, data));
                        } else {
                            joinQueueListeners.remove(l);
                        }
                    }
                }
            }
        }
            break;
        case LEAVE_QUEUE_RESULT: // 离开队列结果
        {
            LogUtils.i("离开队列成功" + tObj);
            if (null != tObj && tObj instanceof Common.ResultMessage)
            {
                Common.ResultMessage msg = (Common.ResultMessage) tObj;
                Intent intent = new Intent(MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.name());
                intent.putExtra(GlsManager.KEY_DATA, msg);
                LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);
                // Leave results are both broadcast under the LEAVE_QUEUE_RESULT action and posted
                // to every non-null listener added by leaveQueueWithListener.
                for (int i = leaveQueueListeners.size() - 1; i >= 0; i--)
                {
                    LeaveQueueListener l = leaveQueueListeners.get(i);
                    if (l != null)
                    {
                        mainHandler.postSafely(new MessageListRemoval(this, l, msg));

                    }
                    else
                    {
                        leaveQueueListeners.remove(l);
                    }
                }
            }
        }
        break;
        case BATTLE_STATUS:
            LogUtils.i("对战状态 " + tObj);
            break;
        case BATTLE_NINJA_VS_STATUS:
            LogUtils.i("VS状态 " + tObj);
            break;
        case RESPONSE_ALLREGIONSTATUS:
        {
            // Region status responses go out under the literal action "2" and to every non-null
            // AllRegionListener, including listeners whose request returned earlier.
            if (null != tObj && tObj instanceof GlsAllRegionStatus)
            {
                GlsAllRegionStatus data = (GlsAllRegionStatus) tObj;
                Intent intent = new Intent();
                intent.setAction("2");
                intent.putExtra(GlsManager.KEY_DATA, data);
                LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);

                for (int i = allRegionListeners.size() - 1; i >= 0; i--)
                {
                    AllRegionListener l = allRegionListeners.get(i);
                    if (l != null)
                    {
                        mainHandler.postSafely(new RegionStatusRemover(this, l, data));
                    }
                    else
                    {
                        allRegionListeners.remove(l);
                    }
                }
            }
        }
            break;
        case RESPONSE_REGIONDETAIL      : // 单个选区信息
        {
            if (null != tObj && tObj instanceof GlsOneRegionDetail)
            {
                GlsOneRegionDetail data = (GlsOneRegionDetail) tObj;
                LogUtils.i("Berfy", "单个选区信息 === " + JSON.toJSONString(data));
                // Only successful detail responses are forwarded; a non-zero s_Code is dropped
                // here, so listeners waiting for it stay in the map.
                if (data.s_Code == 0)
                {
                    Intent intent = new Intent();
                    intent.setAction("3");
                    intent.putExtra(GlsManager.KEY_DATA, data);
                    LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);

                    // Iterates a copy of the entry set because null listeners are removed from the
                    // HashMap inside the loop, which would otherwise break the iteration.
                    for (Map.Entry<Integer, RegionDetailListener> entry : new ArrayList<>(regionDetailListeners.entrySet())) {
                        int regionId = entry.getKey();
                        RegionDetailListener l = entry.getValue();
                        if (l != null) {
                            // Every registered listener receives this detail together with its own
                            // map key, not only the listener stored under the region the response
                            // is about.
                            mainHandler.postSafely(new RegionDetailCallback(this, data, regionId, l));

                        } else {
                            regionDetailListeners.remove(regionId);
                        }
                    } // for

                }
            }
        }
            break;
        case CHAT_MESSAGE:
        {
            LogUtils.i("聊天信息 " + tObj);
            if (tObj instanceof GlsChat)
            {
                GlsChat chatMsg = (GlsChat)tObj;
            }

        }
            break;
        case ABANDON_GAME_RESULT:
        {
            // Broadcast only when there is a current activity, because that activity is used as
            // the context for the local broadcast manager.
            if(tObj instanceof AbandonGameResult){
                if (ActivityManager.getCurrentActivity() != null)
                {
                    AbandonGameResult result = ( (AbandonGameResult) tObj);
                    LogUtils.i("放弃正在玩的游戏的结果 " + result.s_AbandonedPlayingCount + "---" + result.s_AbandonedObversingCount);
                    Intent intent = new Intent(MSG_DATA_TYPE.ABANDON_GAME_RESULT.name());
                    intent.putExtra(KEY_DATA , result);
                    LocalBroadcastManager.getInstance(ActivityManager.getCurrentActivity()).sendBroadcast(intent);
                }
            }
        }
            break;
        case JOIN_ROOM_RESULT:
            LogUtils.i("加入房间结果 " + tObj);
            if (null != tObj && tObj instanceof GlsJoinRoomResult)
            {
               GlsJoinRoomResult result = (GlsJoinRoomResult) tObj;
               for (int i = joinRoomListeners.size() - 1; i >= 0; i--)
               {
                   JoinRoomListener l = joinRoomListeners.get(i);
                   if (l != null)
                   {
                       mainHandler.postSafely(new JoinResultRunnable(this, l, result));
                   }
                   else
                   {
                       joinRoomListeners.remove(l);
                   }
               }
            }
            break;
        case CHANGE_ROOM_NAME_RESULT:
            LogUtils.i("更改房间名称 " + tObj);
            if (null != tObj && tObj instanceof Common.ResultMessage)
            {
                Common.ResultMessage result = (Common.ResultMessage) tObj;
                for (int i = roomNameListeners.size() - 1; i >= 0; i--)
                {
                    RoomNameChangeListener l = roomNameListeners.get(i);
                    if (l != null)
                    {
                        mainHandler.postSafely(new ResultAckRunnable(this, l, result));
                    }
                    else
                    {
                        roomNameListeners.remove(l);
                    }
                }
            }
            break;
        case CHANGE_ROOM_PASSWD_RESULT:
            LogUtils.i("更改房间密码 " + tObj);
            if (null != tObj && tObj instanceof Common.ResultMessage)
            {
                Common.ResultMessage result = (Common.ResultMessage) tObj;
                for (int i = passwordListeners.size() - 1; i >= 0; i--)
                {
                    PasswordChangeListener l = passwordListeners.get(i);
                    if (l != null)
                    {
                        mainHandler.postSafely(new ResultNotifyRunnable(this, l, result));
                    }
                    else
                    {
                        passwordListeners.remove(l);
                    }
                }
            }
            break;
        case QUERY_ROOM_INFO_RESULT:
            LogUtils.i("   查询房间信息 " + tObj);
            if (null != tObj && tObj instanceof GlsRoomInfo)
            {
                GlsRoomInfo data = (GlsRoomInfo) tObj;
                notifyRoomInfoListeners(data);
            }
            break;
        case QUERY_RUNNING_GAME_RESULT  : // 查询正在运行的游戏结果
            {
                if (null != tObj && tObj instanceof GlsRunningGames)
                {
                    GlsRunningGames data = (GlsRunningGames) tObj;
                    runningGames = data;
                    // Caches the result and derives extJson and usePersonalSteam from the last
                    // queued game info; when the user queue info or its last game info is missing
                    // both fall back to null and false.
                    GlsUserQueueInfo.QueueGameInfo lastInfo = runningGames.s_UserQueueInfo != null ? runningGames.s_UserQueueInfo.s_LastQueueGameInfo : null;
                    extJson = lastInfo != null ? lastInfo.s_ExtJson : null;
                    usePersonalSteam = lastInfo != null && lastInfo.isUsePlayerSteamAccount();

                    for (int i = runningGamesListeners.size() - 1; i >= 0; i--)
                    {
                        RunningGamesListener l = runningGamesListeners.get(i);
                        if (l != null)
                        {
                            mainHandler.postSafely(new RunningGamesRunnable(this, l, data));
                        }
                        else
                        {
                            runningGamesListeners.remove(l);
                        }
                    }

                    Intent intent = new Intent(MSG_DATA_TYPE.QUERY_RUNNING_GAME_RESULT.name());
                    intent.putExtra(KEY_DATA, data);
                    // Uses the base activity's static reference as the broadcast context, unlike
                    // most branches, which use the application.
                    LocalBroadcastManager.getInstance(TellanorBaseActivity.mBaseActivity).sendBroadcast(intent);

                }
                else
                {
                    // A payload of the wrong type clears usePersonalSteam but leaves the cached
                    // runningGames and extJson untouched.
                    usePersonalSteam = false;
                }
            }
            break;
        case ACCOUNT_STATUS_CHANGE:
        {
            if (null != tObj && tObj instanceof GlsAccountStatusChange)
            {
                GlsAccountStatusChange data = (GlsAccountStatusChange) tObj;
                Intent intent = new Intent(MSG_DATA_TYPE.ACCOUNT_STATUS_CHANGE.name());
                intent.putExtra(KEY_DATA, data);
                LocalBroadcastManager.getInstance(TellanorBaseActivity.mBaseActivity).sendBroadcast(intent);
            }
        }
        break;
        case DEVICE_CHANGE_NOTIFY:
        {
            if (null != tObj && tObj instanceof GLSDeviceChangeNotify)
            {
                GLSDeviceChangeNotify data = (GLSDeviceChangeNotify) tObj;
                Intent intent = new Intent(MSG_DATA_TYPE.DEVICE_CHANGE_NOTIFY.name());
                intent.putExtra(KEY_DATA, data);
                LocalBroadcastManager.getInstance(TellanorBaseActivity.mBaseActivity).sendBroadcast(intent);
            }
        }
        break;
        case QUERY_OBSERVE_GAMELIST_RESULT:
            LogUtils.i("查询可旁观游戏列表结果 " + tObj);
            break;
        case REQUEST_OBSERVE_GAME_RESULT:
            LogUtils.i("请求旁观结果 " + tObj);
            break;
        case QUERY_ACCOUNT_STATUS:
            // Only a successful status query is turned into a map and passed to the account status
            // listeners; a failed one is logged and nobody is notified.
            if (null != tObj && tObj instanceof GLSAccountStatus)
            {
                GLSAccountStatus data = (GLSAccountStatus) tObj;
                if (data.s_Code == 0)
                {
                    HashMap<Integer, FriendOnlineStatusBean> resultMap = new HashMap<>();
                    // Builds a map keyed by account id; if an id appears twice, the later entry
                    // replaces the earlier one. A null s_AccountStatus array throws here and ends
                    // up in the outer catch without notifying anyone.
                    for (int i = 0; i < data.s_AccountStatus.length; i++) {
                        GLSAccountStatus.AccountStatus accountStatus = data.s_AccountStatus[i];
                        FriendOnlineStatusBean tBean = new FriendOnlineStatusBean(accountStatus);
                        LogUtils.i("ZQ tBean--->","" + tBean);
                        resultMap.put(accountStatus.s_AccountID,tBean);
                    }
                    notifyAccountStatus(resultMap);
                }
            }

            LogUtils.i("查询用户当前的游戏状态 ", "" + tObj);
            break;
        case NOTIFY_CONNECT_GS:
        {
            LogUtils.i("通知客户端连接GS " + tObj);
            // A GS connect notice is broadcast under action "6", then the device vibrates with the
            // pattern 300 ms wait, 700 ms on, 300 ms off, 700 ms on, and the repeat index -1 makes
            // the pattern play only once.
            if (null != tObj && tObj instanceof GlsConnectGSInfo)
            {
                GlsConnectGSInfo info = (GlsConnectGSInfo) tObj;

                Intent intent = new Intent();
                intent.setAction("6");
                intent.putExtra(GlsManager.KEY_DATA, info);
                LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);

                ((Vibrator) ActivityManager.application.getSystemService("vibrator")).vibrate(new long[]{300, 700, 300, 700}, -1);

                // This loop has no null check, so each entry is posted as it is, before the
                // ConnectGsTask that follows.
                for (int i = connectGsListeners.size() - 1; i >= 0; i--) {
                    ConnectGsListener l = connectGsListeners.get(i);
                    mainHandler.postSafely(new ConnectInfoListenerRemoval(this, l, info));
                }
                mainHandler.postSafely(new ConnectGsTask(this, info));
            }
        }
            break;
        case NOTIFY_INFORMATION:
        {
            LogUtils.i("系统通知 " + tObj);
            if (null != tObj && tObj instanceof Gls_Notify)
            {
                Gls_Notify info = (Gls_Notify) tObj;
                // s_Type selects how s_Notify is read: some types carry JSON, some are plain
                // signals, and types not listed here are ignored.
                switch (info.s_Type)
                {
                    // Type 1 carries a user-info JSON and merges selected fields into the stored
                    // user; fields not copied below keep their stored values. A null stored user
                    // would throw and stop the whole branch in the outer catch.
                    case 1:
                        LogUtils.i(info.s_Notify);
                        UserInfoBean data = new Gson().fromJson(info.s_Notify, UserInfoBean.class);
                        UserInfoBean old = AppManager.getUserInfo();

                        old.setGold(data.getGold());
                        old.setCoin(data.getCoin());
                        old.setLevel(data.getLevel());
                        old.setVip_level(data.getVip_level());
                        old.setSvip_level(data.getSvip_level());
                        old.setSvip_valid_time(data.getSvip_valid_time());
                        old.setExp(data.getExp());
                        old.setCurr_lvl_exp(data.getCurr_lvl_exp());
                        old.setNext_lvl_exp(data.getNext_lvl_exp());
                        old.setAccount_title_gif_image(data.getAccount_title_gif_image());
                        old.setAccount_title_image(data.getAccount_title_image());
                        old.setAccount_title_name(data.getAccount_title_name());
                        old.setBind_phone(data.getBind_phone());
                        old.setBind_email(data.getBind_email());
                        old.setAvatar(data.getAvatar());
                        old.setJsharer_level(data.getJsharer_level());
                        old.setJsharer_end_time(data.getJsharer_end_time());
                        old.setSafe_question(data.getSafe_question());

                        // Saves the merged user before the IM profile update and the broadcast, so
                        // readers reacting to either already see the new values.
                        UserInfoUtils.getInstances(ActivityManager.application).SaveUserInfo(old);

                        // The IM profile update has its own catch block, so a failure there still
                        // lets the UPDATE_USERINFO_ACTION broadcast below go out.
                        try
                        {
                            if (AppManager.getInstance().isImEnabled())
                            {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("Tag_Profile_Custom_TitleImg"  , old.getForegroundImage());
                                params.put("Tag_Profile_Custom_SvipLev"   , "" + old.getSvip_level());
                                params.put("Tag_Profile_Custom_VipLev"    , "" + old.getVip_level());
                                params.put("Tag_Profile_Custom_FaithLev"  , "" + old.getFaith_level());
                                params.put("Tag_Profile_IM_Image"         , old.getAvatar());
                                // The stored nickname is URL-decoded before it is sent to the IM
                                // profile.
                                params.put("Tag_Profile_IM_Nick"          , TellanorGeneralUtils.UrlDecodeString(old.getNickname()));
                                params.put("Tag_Profile_Custom_FaithIco"  , old.getFaith_icon());
                                TellanorIM.getInstance().ModifyMapProfile(params);
                            }
                        }
                        catch (Throwable e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            Intent dataIntent = new Intent();
                            dataIntent.setAction("UPDATE_USERINFO_ACTION");
                            LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(dataIntent);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        break;
                    // Type 2 is only a signal: it broadcasts SAVE_UPLOAD_SUCCESS_ACTION, and only
                    // when a current activity exists to serve as the context.
                    case 2:
                        Intent dataIntent = new Intent();
                        dataIntent.setAction("SAVE_UPLOAD_SUCCESS_ACTION");
                        if (ActivityManager.getCurrentActivity() != null)
                        {
                            LocalBroadcastManager.getInstance(ActivityManager.getCurrentActivity()).sendBroadcast(dataIntent);
                        }
                        break;

                    // Type 3 runs a toast task on the current activity's UI thread; unlike types 2
                    // and 5 there is no null check, so without an activity the outer catch absorbs
                    // the error.
                    case 3:
                        ActivityManager.getCurrentActivity().runOnUiThread(new ToastNotifyTask(this, info));
                        break;
                    case 5:
                    {
                        JSONObject res;
                        try
                        {
                            res = new JSONObject(info.s_Notify);
                            int status = res.getInt("status");
                            // Type 5 shows the msg text only when status is 1; a missing status or
                            // msg key throws JSONException and is printed.
                            if (1 == status)
                            {
                                String msg = res.getString("msg");
                                Activity activity = ActivityManager.getCurrentActivity();
                                if (activity != null)
                                {
                                    activity.runOnUiThread(new ShowToastTask(this, activity, msg));
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                        break;
                    case 6:
                    {
                        Log.i("ZQ", "通知为6---《" + info.toString());
                        String gameExInfo = "";
                        String text = "";
                        String url = "";
                        // Each key is optional and defaults to an empty string; if the JSON cannot
                        // be parsed the listeners are still posted with whatever was read before
                        // the error.
                        try
                        {
                            JSONObject json = new JSONObject(info.s_Notify);
                            if (json.has("msg"))
                                gameExInfo = json.getString("msg");
                            if (json.has("type"))
                                text = json.getString("type");
                            if (json.has("url"))
                                url = json.getString("url");

                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }

                        // Push listeners are posted without a null check and each receives the
                        // three parsed strings.
                        for (int i = pushListeners.size() - 1; i >= 0; i--)
                        {
                            PushMessageListener l = pushListeners.get(i);
                            mainHandler.postSafely(new ResultCallbackTask(this, l, gameExInfo, text, url));
                        }
                    }
                    break;
                    // Type 9 carries no payload read here; it posts a task for each non-null ready
                    // listener and drops null entries.
                    case 9:
                        for (int i = readyListeners.size() - 1; i >= 0; i--)
                        {
                            ReadyListener l = readyListeners.get(i);
                            if (l != null)
                            {
                                mainHandler.postSafely(new RemoveIfExpiredTask(this, l));
                            }
                            else
                            {
                                readyListeners.remove(l);
                            }
                        }
                        break;
                    case 11:
                        JSONObject json;
                        try
                        {
                            json = new JSONObject(info.s_Notify);
                            // Acts only when friend_account_id is present and above 0; the id is
                            // then read again as a long and passed with new_relation to the friend
                            // relation utility.
                            if(json.has("friend_account_id") && json.getInt("friend_account_id") > 0)
                            {
                                int new_relation = json.getInt("new_relation");
                                long friend_account_id = json.getLong("friend_account_id");
                                FriendRelationUtils.getInstances(ActivityManager.getCurrentActivity()).ProgressFriendRelation(friend_account_id, new_relation);
                            }
                        }
                        catch (JSONException e1)
                        {
                            e1.printStackTrace();
                        }
                        break;
                    // Type 12 triggers an HTTP GET built from the base parameters plus m=Tim and
                    // a=query_secy_message, using the current activity as context.
                    case 12:
                        Map<String, String> params = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
                        params.put("m","Tim");
                        params.put("a","query_secy_message");
                        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(params), ActivityManager.getCurrentActivity(), new EmptyResponseObserver(this));
                        break;
                    // Type 13 mirrors type 9 for gate listeners: non-null ones are posted, null
                    // entries removed.
                    case 13:
                        for (int i = gateListeners.size() - 1; i >= 0; i--) {
                            GateListener l = gateListeners.get(i);
                            if (l != null) {
                                mainHandler.postSafely(new RemoveIfFinishedTask(this, l));
                            } else {
                                gateListeners.remove(l);
                            }
                        }
                        break;
                    // Type 14 parses a QueueScoreAttr and calls every score listener at once on
                    // the current thread; a null parse result skips the loop.
                    case 14:
                        LogUtils.i("Berfy", " 排队权重变化 " + info.s_Notify);
                        QueueScoreAttr scoreAttr = JSON.parseObject(info.s_Notify, QueueScoreAttr.class);
                        if (scoreAttr != null && scoreListeners != null)
                        {
                            for (QueueScoreListener l : scoreListeners)
                            {
                                l.onScoreChanged(scoreAttr);
                            }
                        }
                        break;
                    // Type 15 is forwarded as an app event with what code 200045 and no object.
                    case 15:
                        AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200045));
                        break;
                    case 16:
                    {
                        LogUtils.i("Berfy", "gls notify 通知启动游戏  " + info.s_Notify);
                        GlsNotifyStartGameBean bean = JSON.parseObject(info.s_Notify, GlsNotifyStartGameBean.class);
                        // Type 16 posts what code 200049 with the parsed bean attached, or without
                        // an object when parsing gave null.
                        if (bean != null)
                        {
                            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200049)
                                    .setObj(bean));
                        } else {
                            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200049));
                        }
                    }
                    break;
                }
            }
        }
        break;
        case REQUEST_RANDOM_OBSERVE_GAME_RESULT:
            LogUtils.i("随机旁观游戏的结果 " + tObj);
            break;
        case NOTIFY_USER_QUEUE_CHANGED:
        {
            LogUtils.i("用户排名信息 " + tObj);

            // Every queue change first makes sure GameStatusService is running and restarts it if
            // not; a failed start is printed and the queue handling continues.
            boolean isStart = ActivityManager.isServiceRunning(ActivityManager.application, GameStatusService.class.getName());
            LogUtils.i("Berfy", "是否开启了GameStatusService服务" + isStart);
            if (!isStart)
            {
                LogUtils.i("Berfy", "重新开启服务GameStatusService");
                try
                {
                    Intent mIntent = new Intent(ActivityManager.application, GameStatusService.class);
                    ActivityManager.application.startService(mIntent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            // Listeners get the queue info only when the payload has the expected type, but the
            // broadcast after this block goes out for every queue change event.
            if (null != tObj && tObj instanceof GlsNotify.GlsUserQueueInfo)
            {
                GlsNotify.GlsUserQueueInfo data = (GlsNotify.GlsUserQueueInfo) tObj;
                for (int i = userQueueListeners.size() - 1; i >= 0; i--)
                {
                    UserQueueListener l = userQueueListeners.get(i);
                    if (l != null)
                    {
                        mainHandler.postSafely(new UserQueueInfoTask(this, l, data));
                    }
                    else
                    {
                        userQueueListeners.remove(l);
                    }
                }
            }

            // Sent with no extras; receivers have to query for details themselves.
            Intent intent = new Intent(MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED.name());
            LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);
        }
            break;
        case RESPONSE_ROOM_INFORMATION:
            LogUtils.i("请求房间列表信息 ");
            if (null != tObj && tObj instanceof GlsRoomList)
            {
                GlsRoomList result = (GlsRoomList)tObj;
                for (int i = roomListListeners.size() - 1; i >= 0; i--) {
                    RoomListListener l = roomListListeners.get(i);
                    if (l != null) {
                        mainHandler.postSafely(new RoomListRunnable(this, l, result));
                    } else {
                        roomListListeners.remove(l);
                    }
                }
            }
            break;
        case ARENA_HALL_STATUS:
            LogUtils.i("对战大厅的状态 " + tObj);
            break;
        // The kicked payload is cast but not read; the NOTIFY_KICKED broadcast carries no data and
        // is sent even when the payload is null.
        case NOTIFY_KICKED: // 用户被剔除排队
        {
            LogUtils.i("剔除用户排队 " + tObj);
            if (null != tObj && tObj instanceof GlsQueueKicked)
            {
                GlsQueueKicked kickedData = (GlsQueueKicked) tObj;
            }

            Intent intent = new Intent(MSG_DATA_TYPE.NOTIFY_KICKED.name());
            LocalBroadcastManager.getInstance(ActivityManager.application).sendBroadcast(intent);
        }
            break;
        case ARENA_START_COUNT_DOWN:
            LogUtils.i("开始倒计时 " + tObj);
            break;
        case ARENA_END_COUNT_DOWN:
            LogUtils.i("结束倒计时 " + tObj);
            break;
        case ARENA_ROLE_SELECT_FINISH:
            LogUtils.i("选人结束 " + tObj);
            break;
        case ARENA_BATTLE_FINISH:
            LogUtils.i("战斗结束 " + tObj);
            break;
        case NOTIFY_ONLINE_DEVICE:
            LogUtils.i("设备上线通知 " + tObj);
            break;
        case QUERY_DEVICE_LIST_RESULT:
            LogUtils.i("查看当前设备数量结果 " + tObj);
            break;
        default:
            break;
        }
        }
        catch (Exception e)
        {
            // Any exception in the dispatch above lands here and is printed, so later events are
            // still handled normally.
            e.printStackTrace();
        }
    }

    // ########################### public #############################

    /**
     * 连接GLS
     */
    public void connect(Context context)
    {
        // Connects with retry set to true.
        this.connect(context, true);
    }

    public void connect(Context context, boolean retry)
    {
        // Tears down any existing connection first, so calling connect twice never leaves two
        // GlsConnect instances running.
        stopConnection();

        // Falls back to the current activity when no context is given, and gives up silently when
        // neither exists.
        if (context == null)
        {
            context = ActivityManager.getCurrentActivity();
        }
        if (context == null)
        {
            return;
        }

        // Reads the stored user and device config; a missing user, device info or GLS host entry
        // throws here before any connection is made.
        UserInfoBean userInfo = AppManager.getUserInfo();
        DeviceInfoUserInfoBean configInfo = UserInfoUtils.getInstances(context).GetDeviceConfiginfo();
        connectDescription = new GlsConnect.Description();
        connectDescription.GlsAddress  = configInfo.getGls().getHost();
        connectDescription.GlsPort     = (short) configInfo.getGls().getPort();
        connectDescription.AccountID   = userInfo.getId();
        connectDescription.NickName    = userInfo.getNickname();
        connectDescription.DeviceUUID  = userInfo.getDevice_info().getDevice_uuid();
        connectDescription.LoginToken  = userInfo.getDevice_info().getLogin_token();
        connectDescription.ClientVersion = TellanorGeneralUtils.GetVersionCode(context);
        // The client language is 1 when the client_langure string resource is "zh" and 2 for any
        // other value.
        connectDescription.ClientLang  = context.getResources().getString(R.string.client_langure).equals("zh") ? 1 : 2; // 1 中文 2 英文

        // connect() always reaches this point after stopConnection(), so a fresh GlsConnect is
        // created on every call.
        if (glsConnect == null)
        {
            glsConnect = new GlsConnect();
        }

        // The login runs on its own single-thread executor with the GLS thread factory, so the
        // caller's thread, often the main thread, is not blocked.
        ExecutorService loginExecutor = Executors.newSingleThreadExecutor(new GlsThreadFactory());
        loginExecutor.execute(new LoginRunnable(this, retry));
        // shutdown() lets the queued login task finish but accepts no further tasks, so this
        // executor is used once.
        loginExecutor.shutdown();
    }

    /** 重连GLS */
    final void restart()
    {
        // Goes through reconnect with retry off.
        reconnect(false);
    }

    /** 断开当前连接并重新连接 */
    final void reconnect(boolean retry)
    {
        // The lock keeps concurrent reconnects from interleaving teardown and connect; since it is
        // reentrant, a thread that already holds it can enter again.
        lock.lock();
        // Raised on every reconnect attempt, including ones triggered by reset(), and reset to 0
        // only by a successful START_RESULT; the disconnect delay grows with it.
        retryCount++;
        try
        {
            // connect() also stops the connection, so this second stop finds glsConnect already
            // null or stops the same instance once.
            stopConnection();

            connect(ActivityManager.getCurrentActivity(), retry);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            lock.unlock();
        }
    }

    /**
     * A new Random per call. Example with min 200 and max 500: nextInt(500) yields 0 to 499,
     * modulo 301 gives 0 to 300, plus 200 gives 200 to 500.
     */
    public int randomInt(int min, int max)
    {
        Random random = new Random();
        return random.nextInt(max) % (max - min + 1) + min;
    }

    /**
     * Sends the request with a null listener, so only the action "2" broadcast and previously
     * added listeners see the response; the null entry is pruned when the next status event
     * arrives.
     */
    public int requestAllRegions()
    {
        return requestAllRegionStatus(null);
    }

    /** 获取所有区域状态 */
    public synchronized int requestAllRegionStatus(@Nullable AllRegionListener l) {
        // Returns -100 when there is no connection, otherwise the raw code from
        // RequestAllRegionStatus.
        int queueFunc = -100;
        if (null != glsConnect) {
            // The listener is added before sending so the response cannot arrive before
            // registration; it is taken back out when the call returns -1 or 100089.
            allRegionListeners.add(l);
            queueFunc = glsConnect.RequestAllRegionStatus();
            switch (queueFunc) {
                case -1:
                case 100089:
                    reset();
                    allRegionListeners.remove(l);
                default:
                    break;
            }
        } else {
            reset();
        }
        return queueFunc;
    }

    public synchronized void removeAllRegionListener(AllRegionListener l)
    {
        allRegionListeners.remove(l);
    }

    /**
     * Duplicate registrations are ignored, so a listener is posted at most once per
     * NOTIFY_CONNECT_GS event.
     */
    public void addConnectGsListener(ConnectGsListener l)
    {
        if (!connectGsListeners.contains(l))
        {
            connectGsListeners.add(l);
        }
    }

    /**
     * Removes the listener if present; the later NOTIFY_CONNECT_GS loop has no null check, so null
     * listeners should not be added.
     */
    public void removeConnectGsListener(ConnectGsListener l)
    {
        if (connectGsListeners.contains(l))
        {
            connectGsListeners.remove(l);
        }
    }

    /**
     * No null or duplicate check; a null entry is removed by the next queue change event.
     */
    public void addUserQueueListener(UserQueueListener l)
    {
        userQueueListeners.add(l);
    }

    public void removeUserQueueListener(UserQueueListener l)
    {
        userQueueListeners.remove(l);
    }

    /**
     * 获取房间列表
     *
     * @param area 选区
     * @param mode 分组游戏模式
     * @param loadMax 是否加载所有房间
     */
    public void requestRoomList(final int area, final int mode, final boolean loadMax, RoomListListener l) {
        if (null != glsConnect) {
            // Registered before the request is sent; if the call fails it is removed again and
            // told about the failure directly.
            roomListListeners.add(l);
            int funcRoomList = glsConnect.RequestRoomList(area, mode, loadMax);
            switch (funcRoomList) {
                case -1:
                case 100089:
                    reset();
                    roomListListeners.remove(l);
                    // On failure the listener is called with null at once on the caller's thread,
                    // not posted; exceptions it throws are caught and printed.
                    if (l != null) {

                        try
                        {
                            l.onRoomList(null);
                        }
                        catch (Throwable throwable)
                        {
                            throwable.printStackTrace();
                        }
                    }
                default:
                    break;
            }
        } else {
            // Without a connection the same null callback is made after the reconnect has been
            // started.
            reset();
            if (l != null) {
                try
                {
                    l.onRoomList(null);
                }
                catch (Throwable throwable)
                {
                    throwable.printStackTrace();
                }
            }
        }
    }

    /** 加入房间 */
    public void joinRoom(int roomId, int position, String password, JoinRoomListener l)
    {
        if (null != glsConnect)
        {
            // The listener is added before sending; on failure every join-room listener, not only
            // this one, is posted a null result, and this listener stays in the list.
            joinRoomListeners.add(l);
            int funcJoinRoom = glsConnect.JoinRoom(roomId, position, truncatePassword(password));
            if (funcJoinRoom == -1 || funcJoinRoom == 100089)
            {
                reset();
                notifyJoinRoomListeners(null);
            }
        }
        else
        {
            reset();
            notifyJoinRoomListeners(null);
        }
    }

    /**
     * Same request without registering a listener; results reach listeners added earlier through
     * addJoinRoomListener.
     */
    public void joinRoom(int roomId, int position, String password)
    {
        GlsConnect connect = this.glsConnect;
        if (connect != null)
        {
            int funcJoinRoom = connect.JoinRoom(roomId, position, truncatePassword(password));
            if (funcJoinRoom == -1 || funcJoinRoom == 100089)
            {
                reset();
                notifyJoinRoomListeners(null);
            }
        }
        else
        {
            reset();
            notifyJoinRoomListeners(null);
        }
    }

    public void addJoinRoomListener(JoinRoomListener l)
    {
        joinRoomListeners.add(l);
    }

    public void removeJoinRoomListener(JoinRoomListener l)
    {
        joinRoomListeners.remove(l);
    }

    /**
     * Posts the result, which is null for failures, to each entry without a null check and leaves
     * the list unchanged.
     */
    private void notifyJoinRoomListeners(@Nullable GlsJoinRoomResult data)
    {
        for (int i = joinRoomListeners.size() - 1; i >= 0; i--)
        {
            JoinRoomListener l = joinRoomListeners.get(i);
            mainHandler.postSafely(new JoinRoomRunnable(this, l, data));
        }
    }

    /** 密码最多保留前 5 位 */
    private String truncatePassword(String password)
    {
        // Keeps at most the first 5 characters, so "abcdefg" is sent as "abcde"; null and shorter
        // passwords pass through unchanged.
        return password != null && password.length() > 5 ? password.substring(0, 5) : password;
    }

    public void queryRoomInfo(int roomId)
    {
        queryRoomInfo(roomId, null);
    }

    /**
     * A null listener is not added; results then reach only listeners registered earlier.
     */
    public void queryRoomInfo(int roomid, RoomInfoListener l)
    {
        if (null != glsConnect)
        {
            if (l != null)
            {
                roomInfoListeners.add(l);
            }
            int funcRoomInfo = glsConnect.QueryRoomInfo(roomid);
            switch (funcRoomInfo)
            {
                // On failure a GlsRoomInfo is made whose s_Code is the failing return code, -1 or
                // 100089, and posted to every room-info listener.
                case -1:
                case 100089:
                    reset();
                    GlsRoomInfo data = new GlsRoomInfo();
                    data.s_Code = funcRoomInfo;
                    notifyRoomInfoListeners(data);
                    if (l != null)
                    {
                        // Removed only after the failure result has been posted; the posted task
                        // already holds the listener, so it still receives that result.
                        roomInfoListeners.remove(l);
                    }
                    break;
            }
        }
        else
        {
            reset();
            GlsRoomInfo data = new GlsRoomInfo();
            // Without a connection the failure info always carries s_Code -1, and the listener
            // argument is never added to the list.
            data.s_Code = -1;
            notifyRoomInfoListeners(data);
        }
    }
    public void removeRoomInfoListener(RoomInfoListener listener)
    {
        if (listener == null)
        {
            return;
        }
        roomInfoListeners.remove(listener);
    }

    public void addRoomInfoListener(RoomInfoListener listener)
    {
        if (listener == null)
        {
            return;
        }
        roomInfoListeners.add(listener);
    }

    /**
     * Posts the same info object to each non-null listener and drops null entries.
     */
    private void notifyRoomInfoListeners(GlsRoomInfo data)
    {
        for (int i = roomInfoListeners.size() - 1; i >= 0; i--)
        {
            RoomInfoListener l = roomInfoListeners.get(i);
            if (l != null)
            {
                mainHandler.postSafely(new RoomInfoRunnable(this, l, data));
            }
            else
            {
                roomInfoListeners.remove(l);
            }
        }
    }

    /** 获取单个选区信息 */
    public int requestRegionDetail(final int regionId) {
        return requestRegionDetail(regionId, null);
    }

    /**
     * Returns -1 when there is no connection, otherwise the raw request code.
     */
    public int requestRegionDetail(final int regionId, RegionDetailListener l) {
        int funcRegionDetail = -1;
        if (null != glsConnect) {
            // Stored under the region id before sending and removed again on a -1 or 100089
            // failure; listeners are kept only while the request itself succeeds.
            regionDetailListeners.put(regionId, l);
            funcRegionDetail = glsConnect.RequestRegionDetail(regionId);
            switch (funcRegionDetail) {
                case -1:
                case 100089:
                    reset();
                    regionDetailListeners.remove(regionId);
                    break;
                case 0:
                default:
                    break;
            }
        } else {
            reset();
        }
        return funcRegionDetail;
    }

    public void removeRegionDetail(int regionId)
    {
        regionDetailListeners.remove(regionId);
    }

    /**
     * Delegates with retry off, so on failure it reconnects through reconnect(false) without
     * adding a listener.
     */
    public int requestRunningGame() {
        return requestRunningGames(false);
    }

    /**
     * Convenience overload that forwards every argument with a null JoinQueueListener.
     */
    public int joinQueue(
            final int[] regions
            , final int tGameID
            , final int tGamePackID
            , final Common.Game_Mode tGameMode
            , final Common.Game_Payment tPayment
            , final int tSaveID
            , final int tSerialID
            , final boolean tVRMode
            , final String tRoomName
            , final String tRoomPasswd
            , final int tArenaGameID
            , final String tArenaGameExInfo
            , final int tArenaRoomType
            , final int tExtensionKit
            , final String tExtJson)
    {
        return joinQueue(
                regions
                ,tGameID
                ,tGamePackID
                ,tGameMode
                ,tPayment
                ,tSaveID
                ,tSerialID
                ,tVRMode
                ,tRoomName
                ,tRoomPasswd
                ,tArenaGameID
                ,tArenaGameExInfo
                ,tArenaRoomType
                ,tExtensionKit
                ,tExtJson
                ,null);
    }

    /** 请求排队 */
    public int joinQueue(
                         final int[] regions
                        ,final int tGameID
                        ,final int tGamePackID
                        ,final Common.Game_Mode tGameMode
                        ,final Common.Game_Payment tPayment
                        ,final int tSaveID
                        ,final int tSerialID
                        ,final boolean tVRMode
                        ,final String tRoomName
                        ,final String tRoomPasswd
                        ,final int tArenaGameID
                        ,final String tArenaGameExInfo
                        ,final int tArenaRoomType
                        ,final int tExtensionKit
                        ,final String tExtJson
                        ,final JoinQueueListener l)
    {
        // Logs every argument, including the room password, before sending.
        LogUtils.i("新的排队页面 ", "请求加入队列 JoinQueue() called with: regions = " + JSON.toJSONString(regions) + ", tGameID = [" + tGameID + "], tGamePackID = [" + tGamePackID + "], tGameMode = [" + tGameMode + "], tPayment = [" + tPayment + "], tSaveID = [" + tSaveID + "], tSerialID = [" + tSerialID + "], tVRMode = [" + tVRMode + "], tRoomName = [" + tRoomName + "], tRoomPasswd = [" + tRoomPasswd + "], tArenaGameID = [" + tArenaGameID + "], tArenaGameExInfo = [" + tArenaGameExInfo + "], tArenaRoomType = [" + tArenaRoomType + "], tExtensionKit = [" + tExtensionKit + "]");
        // Stays -1 when there is no connection, so callers see the same value as a failed send.
        int funcQueue = -1;
        if (null != glsConnect)
        {
            // Only the first region is remembered; the JOIN_QUEUE_RESULT handler later copies it
            // into GameStatusCache.
            if(regions.length>0)
            {
                lastRegionId = regions[0];
            }
            // Added even when null, which is the case for every call coming through the shorter
            // overloads.
            joinQueueListeners.add(l);

            // Jsharer 等级配置
            int tJsharerLever = TellanorGeneralUtils.GetConfigByKey(ActivityManager.application, String.format("CONFIG_SET_JSHARER_LEVEL_%d", tGameID), 0);

            // connectGSID and password come from stored preferences; an empty GSID keeps -1, and
            // an unparsable value or a missing current activity resets it to -1.
            int connectGSID = -1;
            String password = "";
            try
            {

                String gsid = GeneralUtils.GetConfigByXml(ActivityManager.getCurrentActivity(), ActivityManager.getCurrentActivity().getString(R.string.perf_key_connect_gsid), "");
                password = GeneralUtils.GetConfigByXml(ActivityManager.getCurrentActivity(), ActivityManager.getCurrentActivity().getString(R.string.perf_key_gspwd), "");
                if (!TextUtils.isEmpty(gsid))
                {
                    connectGSID = Integer.parseInt(gsid);
                }
            }
            catch (Exception err)
            {
                err.printStackTrace();
                connectGSID = -1;
            }

            JSONObject jsonObject = new JSONObject();
            try
            {
                jsonObject.put("use_personal_steam", 1);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // The Jsharer level from CONFIG_SET_JSHARER_LEVEL_ followed by the game id is sent
            // only when it is above 0, the feature is open for the game and the mode value is
            // below 3; otherwise 0 is sent. Example: game 7 with stored level 2 and mode value 1
            // sends 2.
            boolean isOpen = GeneralUtils.GetJsharerIsOpen(ActivityManager.application, tGameID);
            funcQueue = glsConnect.JoinQueue(regions
                    , tGameID
                    , tGamePackID
                    , tGameMode
                    , tPayment
                    , tSaveID
                    , tSerialID
                    , tVRMode
                    , tRoomName
                    , tRoomPasswd
                    , tArenaGameID
                    , tArenaGameExInfo
                    , tArenaRoomType
                    , tExtensionKit
                    , (tJsharerLever > 0 && isOpen && tGameMode.value < 3) ? tJsharerLever : 0
                    , connectGSID
                    ,password
                    , tExtJson);
            // A -1 or 100089 result reconnects and takes the listener back out, so it receives no
            // later join result.
            if (funcQueue == -1 || funcQueue == 100089)
            {
                reset();
                joinQueueListeners.remove(l);
           }
        }
        else
        {
            reset();
        }
        return funcQueue;
    }

    /**
     * Wraps the single region in a one-element array and forwards with a null listener.
     */
    public int joinQueueSingle(
            final int regions
            ,final int tGameID
            ,final int tGamePackID
            ,final Common.Game_Mode tGameMode
            ,final Common.Game_Payment tPayment
            ,final int tSaveID
            ,final int tSerialID
            ,final boolean tVRMode
            ,final String tRoomName
            ,final String tRoomPasswd
            ,final int tArenaGameID
            ,final String tArenaGameExInfo
            ,final int tArenaRoomType
            ,final int tExtensionKit
            ,final String tExtJson)
    {

        return joinQueue(
                new int[]{regions}
                ,tGameID
                ,tGamePackID
                ,tGameMode
                ,tPayment
                ,tSaveID
                ,tSerialID
                ,tVRMode
                ,tRoomName
                ,tRoomPasswd
                ,tArenaGameID
                ,tArenaGameExInfo
                ,tArenaRoomType
                ,tExtensionKit
                ,tExtJson);
    }

    /**
     * Removes one matching entry; a listener added twice must be removed twice.
     */
    public void removeJoinQueueListener(JoinQueueListener l)
    {
        joinQueueListeners.remove(l);
    }

    /** 房主修改房间名称 */
    public void changeRoomName(final int tBossID
                                   , final String tName
                                   , RoomNameChangeListener l)
    {
        if (null != glsConnect)
        {
            // Added before sending; on failure it is removed, while a successful call leaves it
            // for the CHANGE_ROOM_NAME_RESULT handler.
            roomNameListeners.add(l);
            int funcChangeRoomName = glsConnect.ChangeRoomName(tBossID, tName);
            switch (funcChangeRoomName)
            {
                // The -1 and 100089 case runs on into the empty case 0 and default labels, which
                // do nothing further.
                case -1:
                case 100089:
                    reset();
                    roomNameListeners.remove(l);
                case 0:
                default:
                    break;
            }
        }
        else
        {
            reset();
        }
    }

    /** 房主修改房间密码 */
    public void changeRoomPasswd(final int tBossID,
                                 final String tPassword,
                                 PasswordChangeListener l)
    {
        if (null != glsConnect)
        {
            // Same registration and failure handling as changeRoomName, applied to the password
            // listener list.
            passwordListeners.add(l);
            int funcChangeRoomPasswd = glsConnect.ChangeRoomPasswd(tBossID, tPassword);
            switch (funcChangeRoomPasswd)
            {
                case -1:
                case 100089:
                    reset();
                    passwordListeners.remove(l);
                case 0:
                default:
                    break;
            }
        }
        else
        {
            reset();
        }
    }

    /**
     * Null handlers are never added here, though the type 13 loop still checks for them.
     */
    public void addGateListener(GateListener queueGateHandler)
    {
        if (queueGateHandler != null)
        {
            gateListeners.add(queueGateHandler);
        }
    }

    public void removeGateListener(GateListener queueGateHandler)
    {
        if (queueGateHandler != null)
        {
            gateListeners.remove(queueGateHandler);
        }
    }

    /**
     * Null score listeners are refused, which matters because type 14 calls each entry directly
     * without a null check.
     */
    public void addScoreListener(QueueScoreListener scoreListener)
    {
        if (scoreListener != null)
        {
            scoreListeners.add(scoreListener);
        }
    }

    public void removeScoreListener(QueueScoreListener scoreListener)
    {
        if (scoreListener != null)
        {
            scoreListeners.remove(scoreListener);
        }
    }

    public void addReadyListener(ReadyListener readyListener)
    {
        if (readyListener != null)
        {
            readyListeners.add(readyListener);
        }
    }

    public void removeReadyListener(ReadyListener readyListener)
    {
        if (readyListener != null)
        {
            readyListeners.remove(readyListener);
        }
    }

    /**
     * 离开队列
     *
     * @param region 选区编号
     */
    public int leaveQueue(int... region)
    {
        // Leaves the given regions without a listener; the result still goes out as a
        // LEAVE_QUEUE_RESULT broadcast.
        return leaveQueueWithListener(null, region);
    }

    /** 离开单个选区的队列 */
    public int leaveQueueOf(int region)
    {
        // Wraps one region for the varargs form.
        return leaveQueue(new int[]{region});
    }

    /**
     * 离开队列
     *
     * @param l      通知回调
     * @param region 选区编号
     */
    public int leaveQueueWithListener(LeaveQueueListener l, int... region)
    {
        // Starts at -1 so that having no connection is reported the same way as a failed send.
        int leaveQueueResult = -1; // 默认-1失败
        if (null != glsConnect)
        {
            if (region.length > 0)
            {
                LogUtils.i(" 退出队列 " + region[0]);
            }
            // Added even when null; a null entry is removed by the next LEAVE_QUEUE_RESULT.
            leaveQueueListeners.add(l);
            leaveQueueResult = glsConnect.LeaveQueue(region);
            switch (leaveQueueResult)
            {
                case -1:
                case 100089:
                    reset();
                    leaveQueueListeners.remove(l);
                    break;
                case 0:
                default:
                    break;
            }
        }
        else
        {
            reset();
        }
        return leaveQueueResult;
    }

    /**
     * An empty id array returns at once without contacting the server or notifying listeners.
     */
    public void queryAccountStatus(int[] ids)
    {
        if(ids.length == 0){
            return;
        }
        // Needs both a GlsConnect and the connected flag; if either is missing it reconnects and
        // posts an empty map to the account status listeners.
        if (null != glsConnect && isConnected())
        {
            int leaveQueueResult = glsConnect.QueryAccountStatus(ids);
            switch (leaveQueueResult)
            {
                case -1:
                case 100089:
                    // A failed send also answers listeners with an empty map, so they are not left
                    // waiting.
                    reset();

                    notifyAccountStatus(new HashMap<Integer, FriendOnlineStatusBean>());
                    break;
                case 0:
                default:
                    break;
            }
        }
        else
        {
            reset();
            notifyAccountStatus(new HashMap<Integer, FriendOnlineStatusBean>());
        }
    }

    /**
     * Posts the same map to each listener without a null check; listeners are never removed here.
     */
    private void notifyAccountStatus(HashMap<Integer, FriendOnlineStatusBean> resultMap)
    {
        for (int i = accountStatusListeners.size() - 1; i >= 0; i--)
        {
            AccountStatusListener l = accountStatusListeners.get(i);
            mainHandler.postSafely(new MapResultRunnable(this, l, resultMap));
        }
    }

    public void removeAccountStatusListener(AccountStatusListener listener)
    {
        if (listener != null)
        {
            accountStatusListeners.remove(listener);
        }
    }

    public void addAccountStatusListener(AccountStatusListener listener)
    {
        if (listener != null)
        {
            accountStatusListeners.add(listener);
        }
    }

    /**
     * Null listeners are refused; type 6 notifications post to every stored entry without
     * checking.
     */
    public void addPushListener(PushMessageListener listener)
    {
        if (listener != null)
        {
            pushListeners.add(listener);
        }
    }

    public void removePushListener(PushMessageListener listener)
    {
        if (listener != null)
        {
            pushListeners.remove(listener);
        }
    }

    /** 向服务器回报连接 GS 的结果 */
    public void tellConnectResult(int gameId, int gsId, GlsConnect.ConnectGSResult result, int errorCode)
    {
        // Reads the field once into a local so a concurrent stopConnection cannot null it between
        // the check and the call.
        GlsConnect connect = this.glsConnect;
        if (connect != null)
        {
            // Reports the outcome of a GS connection with the game id, GS id, result enum and
            // error code; -1 or 100089 triggers a reconnect.
            int funcTellResult = connect.TellResult(gameId, gsId, result, errorCode);
            if (funcTellResult == -1 || funcTellResult == 100089)
            {
                reset();
            }
        }
        else
        {
            reset();
        }
    }

    public interface RoomInfoListener
    {
        /**
         * 注意,当执行添加的任务执行完毕时需要	{@code return true} 清除监听
         * 请求失败时 s_Code 为错误码
         */
        boolean onRoomInfo(@NonNull GlsRoomInfo data);

    }

    public interface RoomNameChangeListener
    {
        /**
         * 注意,当执行添加的任务执行完毕时需要	{@code return true} 清除监听
         */
        boolean onRoomNameChanged(@NonNull Common.ResultMessage data);
    }

    public interface PasswordChangeListener
    {
        /**
         * 注意,当执行添加的任务执行完毕时需要	{@code return true} 清除监听
         */
        boolean onPasswordChanged(@NonNull Common.ResultMessage data);
    }

    /**
     * The request methods above call this with null on send failure or when there is no
     * connection.
     */
    public interface RoomListListener
    {
        /** 请求失败时 data 为 null */
        boolean onRoomList(@Nullable GlsRoomList data);
    }

    public interface JoinRoomListener
    {
        /** 加入房间结果 */
        boolean onJoinRoomResult(@Nullable GlsJoinRoomResult data);
    }

    /** 服务器连接回调 */
    public interface ConnectGsListener
    {
        /**
         * @return true 移除回调
         * */
        boolean onConnectGs(GlsConnectGSInfo data);
    }

    public interface AllRegionListener
    {
        /**
         * @return true 移除回调
         * */
        boolean onAllRegionStatus(GlsAllRegionStatus data);
    }

    /**
     * @param abandonPlaying   是否放弃正在玩的游戏
     * @param abandonObserving 是否放弃旁观的游戏
     */
    public void abandonGames(boolean abandonPlaying, boolean abandonObserving) {
        Log.i("ZQ", "AbandonGames...");
        // Reads the field once into a local, as tellConnectResult does; the outcome arrives later
        // as an ABANDON_GAME_RESULT broadcast.
        GlsConnect connect = this.glsConnect;
        if (null != connect) {
            int abandonGamesFunc = connect.AbandonGames(abandonPlaying, abandonObserving);
            switch (abandonGamesFunc) {
                case -1:
                case 100089:
                    reset();
                    break;
                case 0:
                default:
                    break;
            }
        } else {
            reset();
        }
    }


    /**
     * Returns 0 when there is no connection, which matches a successful send, so callers cannot
     * tell the two apart from the code alone.
     */
    public int queryRunningGames(final RunningGamesListener l)
    {

        // Unlike requestRunningGames, this path registers a listener and reconnects through
        // reset(), which never retries.
        int requestRunningGameFunc = 0;
        if (null != glsConnect)
        {
            runningGamesListeners.add(l);
            requestRunningGameFunc = glsConnect.RequestRunningGame();
            switch (requestRunningGameFunc)
            {
                case -1:
                case 100089:
                    reset();
                    runningGamesListeners.remove(l);
                    break;
                case 0:
                default:
                    break;
            }
        }
        else
        {
            reset();
        }
        return requestRunningGameFunc;
    }

    public void removeRunningGamesListener(@Nullable RunningGamesListener l)
    {
        if (l != null)
        {
            runningGamesListeners.remove(l);
        }
    }

    public interface RunningGamesListener
    {
        /** 服务器回调 */
        boolean onRunningGames(GlsRunningGames data);
    }

    /**
     * May return null until a QUERY_RUNNING_GAME_RESULT event has been received.
     */
    public GlsRunningGames getRunningGames() throws NullPointerException {
        return runningGames;
    }

    /**
     * @param retry 请求失败时传给重连的参数
     * @return 请求结果, 未连接时为 0
     */
    public int requestRunningGames(boolean retry)
    {
        LogUtils.i("ClientCore", "获取Runninggame");
        LogUtils.i("ClientCore", "是否开启了GameStatusService服务" + ActivityManager.isServiceRunning(ActivityManager.application, GameStatusService.class.getName()));
        // Returns 0 when there is no connection, as queryRunningGames does.
        int requestRunningGameFunc = 0;
        GlsConnect connect = this.glsConnect;
        if (null != connect)
        {
            requestRunningGameFunc = connect.RequestRunningGame();
            switch (requestRunningGameFunc)
            {
                case -1:
                case 100089:
                    // Passes the caller's retry flag on to reconnect instead of going through
                    // reset(), which always uses false.
                    reconnect(retry);
                    break;
                case 0:
                default:
                    break;
            }
        }
        else
        {
            reconnect(retry);
        }
        return requestRunningGameFunc;
    }

    /** 根据正在运行的游戏信息分发状态, 并更新本地游戏状态缓存 */
    public static void dispatchRunningGames(GlsRunningGames games, RunningGameCallback callback)
    {
        // A null result is ignored: no callback runs and the status cache is left as it was.
        if (games == null)
        {
            return;
        }
        try
        {
            // The branches below are tried in order and the first match wins, so a state that fits
            // several, for example quitting while also queued, is reported as connect-ready.
            if (games.s_Code == 0)
            {
                // Because && binds tighter than ||, this reads: quitting timestamp above 0, or
                // GSID of 0 or less with a starting timestamp above 0. Example: GSID 0 with
                // starting timestamp 5 matches, and so does any quitting timestamp above 0.
                if (games.s_GameStatus != null && games.s_GameStatus.s_GameQuitingTimestamp > 0
                        || games.s_ConnectGSInfo != null && games.s_ConnectGSInfo.s_GSID <= 0
                        && games.s_GameStatus != null && games.s_GameStatus.s_GameStartingTimestamp > 0)
                {
                    callback.onConnectReady(games.s_CanConnectGS, games.s_ConnectGSInfo);
                    // Entering a game state clears the stored region id to -1 and marks the cache
                    // as gaming.
                    GameStatusCache.getInstance().setLastRegionId(-1L);
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_GAMING);
                }
                else if (games.s_ConnectGSInfo != null && games.s_ConnectGSInfo.s_GSID > 0
                        && games.s_GameStatus != null && games.s_GameStatus.s_GameStartingTimestamp <= 0
                        && games.s_GameStatus.s_GameQuitingTimestamp <= 0)
                {
                    // Reached for a GS already assigned while the game has neither started nor
                    // begun quitting, for example GSID 7 with both timestamps 0.
                    callback.onConnectReady(games.s_CanConnectGS, games.s_ConnectGSInfo);
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_GAMING);
                    GameStatusCache.getInstance().setLastRegionId(-1L);
                }
                else if (games.s_GameStatus != null && games.s_ConnectGSInfo != null
                        && games.s_ConnectGSInfo.s_GSID > 0 && games.s_GameStatus.s_GameStartingTimestamp > 0)
                {
                    // Reached for an assigned GS whose game has a starting timestamp; quitting is
                    // 0 or less here, since a quitting game matched the first branch.
                    callback.onGamePlaying(games.s_CanConnectGS, games.s_ConnectGSInfo);
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_GAMING);
                    GameStatusCache.getInstance().setLastRegionId(-1L);
                }
                else if (games.s_UserQueueInfo != null && games.s_UserQueueInfo.s_QueueInfos != null
                        && games.s_UserQueueInfo.s_QueueInfos.length > 0)
                {
                    // Normal queue entries take priority over exclusive-mode ones; the first
                    // region of the last queued game, when present, is stored in the cache as the
                    // last region id.
                    callback.onQueueing(games.s_UserQueueInfo.s_LastQueueGameInfo, games.s_UserQueueInfo.s_QueueInfos);
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_QUEUEING);
                    if (games.s_UserQueueInfo.s_LastQueueGameInfo != null
                            && games.s_UserQueueInfo.s_LastQueueGameInfo.s_Regions != null
                            && games.s_UserQueueInfo.s_LastQueueGameInfo.s_Regions.length > 0)
                    {
                        GameStatusCache.getInstance()
                                .setLastRegionId((long) games.s_UserQueueInfo.s_LastQueueGameInfo.s_Regions[0]);
                    }
                }
                else if (games.s_UserQueueInfo != null && games.s_UserQueueInfo.s_QueueExclusiveModeInfos != null
                        && games.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0)
                {
                    // Tried only when there are no normal queue entries.
                    callback.onExclusiveQueueing(games.s_UserQueueInfo.s_LastQueueGameInfo, games.s_UserQueueInfo.s_QueueExclusiveModeInfos);
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_QUEUEING);
                    if (games.s_UserQueueInfo.s_LastQueueGameInfo != null
                            && games.s_UserQueueInfo.s_LastQueueGameInfo.s_Regions != null
                            && games.s_UserQueueInfo.s_LastQueueGameInfo.s_Regions.length > 0)
                    {
                        GameStatusCache.getInstance()
                                .setLastRegionId((long) games.s_UserQueueInfo.s_LastQueueGameInfo.s_Regions[0]);
                    }
                }
                else
                {
                    // With no game or queue state the user is idle, so the cache is cleared to
                    // STATE_NONE and region -1.
                    callback.onIdle();
                    GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_NONE);
                    GameStatusCache.getInstance().setLastRegionId(-1L);
                }
            }
            else
            {
                // Any non-zero s_Code reports the code through onError and clears the cache the
                // same way as idle.
                callback.onError(games.s_Code);
                GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_NONE);
                GameStatusCache.getInstance().setLastRegionId(-1L);
            }
        }
        catch (Exception e)
        {
            // Exceptions from the callbacks, or a null callback, are printed here, and the cache
            // updates after the failing call are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Receives one call per result code from dispatchResultCode; the code each method handles is
     * noted on it.
     */
    public interface QueueResultListener
    {
        /** 弹出重排弹窗 {@code regionId} 为排队推荐的区域id */
        void onRecommendRequeue(int regionId);
        /** -127 */
        void onLoginError(int error, String message);
        /** -13 */
        void onQueueFull(int error, String message);
        /** -3 */
        void onBlocked(int error, String message);
        /** 101290002 */
        void onTimeout(int error, String message);
        /** -346 */
        void onNotAllowed(int error, String message);
        /** -343 */
        void onSeatLimit(int error, String message);
        /** -123  */
        void onRegionBusy(int error, String message);
        /** 0 */
        void onSuccess(int error, String message);
        /** -126  */
        void onPermissionDenied(int error, String message);
        /** -128  */
        void onAccountError(int error, String message);
        /** 其他错误码 */
        void onUnknownError(int error, String message);
    }

    /**
     * 错误码分发
     *
     * @param msg GLS 返回
     */
    public static  void dispatchResultCode(Common.ResultMessage msg, QueueResultListener listener)
    {
        // Returns silently when either argument is null, so no callback runs.
        if (listener == null || msg == null)
        {
            return;
        }

        // Known codes go to their named callbacks, 0 goes to onSuccess, and any other value, such
        // as -1, goes to onUnknownError.
        switch (msg.s_Code)
        {
        case -13         : listener.onQueueFull(msg.s_Code, msg.s_Desc);break;
        case -3          : listener.onBlocked(msg.s_Code, msg.s_Desc);break;
        case -123        : listener.onRegionBusy(msg.s_Code, msg.s_Desc);break;
        case -126        : listener.onPermissionDenied(msg.s_Code, msg.s_Desc);break;
        case -127        : listener.onLoginError(msg.s_Code, msg.s_Desc);break;
        case -128        : listener.onAccountError(msg.s_Code, msg.s_Desc);break;
        case -343        : listener.onSeatLimit(msg.s_Code, msg.s_Desc);break;
        case -346        : listener.onNotAllowed(msg.s_Code, msg.s_Desc);break;
        case 101290002   : listener.onTimeout(msg.s_Code, msg.s_Desc);break;
        case 0 :
        {
            listener.onSuccess(msg.s_Code, msg.s_Desc);
            break;
        }
        default: // 其他错误码
        {
            listener.onUnknownError(msg.s_Code, msg.s_Desc);
        }
        break;
        } // switch
    }

    /** 断开连接 */
    public void stopConnection()
    {
        // Reads the field once into a local so Stop() runs on the instance that was current at the
        // start of the call.
        GlsConnect connect = this.glsConnect;
        if (connect != null)
        {
            connect.Stop();
            // After this every request method sees a null glsConnect and calls reset() instead of
            // sending.
            glsConnect = null;
        }
    }


    /**
     * Turns each queue result code into a confirm dialog showing the server text followed by the
     * code in brackets, for example "Queue full(-13)"; each case pairs its own click and dismiss
     * handlers, and the handler object is passed to both.
     */
    public static class QueueDialogHandler implements QueueResultListener
    {

        Context context;
        @Nullable
        RegionsBean region;
        @Nullable
        GameBean game;
        /**
         * Set through create(); onSuccess starts the game only when it is non-null, and
         * onRecommendRequeue shows nothing without it.
         */
        GlsUserQueueInfo.QueueGameInfo queueGameInfo;

        public QueueDialogHandler(Context context)
        {
            this.context = context;
        }
        /**
         * Factory that fills the game, queue info and region in one call; game and region may be
         * null.
         */
        public static QueueDialogHandler create(Context context,GlsUserQueueInfo.QueueGameInfo queueGameInfo, @Nullable GameBean game, @Nullable RegionsBean region)
        {
            QueueDialogHandler handler = new QueueDialogHandler(context);
            handler.setGame(game);
            handler.setQueueGameInfo(queueGameInfo);
            handler.setRegion(region);
            return handler;
        }

        @Nullable
        public GameBean getGame()
        {
            return game;
        }

        /**
         * The click and dismiss helpers of each error case receive this handler, so they can read
         * its context, game, region and queue info.
         */
        @Override
        public void onQueueFull(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new DialogCloseClick(this))
                    .setOnDismissListener(new WebProxyShutdownListener(this));
        }


        @Override
        public void onBlocked(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new RegionListGoClick(this))
                    .setOnDismissListener(new WebProxyExitListener(this));
        }


        @Override
        public void onTimeout(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new RegionSingleTestOrListClick(this))
                    .setOnDismissListener(new WebProxyDismissHandler(this));
        }


        @Override
        public void onNotAllowed(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new DismissDialogListener(this))
                    .setOnDismissListener(new WebProxyCloseOnDismiss(this));
        }


        @Override
        public void onSeatLimit(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new DialogHideClick(this))
                    .setOnDismissListener(new ProxyActivityDismissListener(this));
        }


        @Override
        public void onRegionBusy(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new RegionListOpenClick(this))
                    .setOnDismissListener(new WebProxyFinishListener(this));
        }


        /**
         * Success shows no dialog: it starts the game from the stored queue info and then closes
         * the web start proxy screen.
         */
        @Override
        public void onSuccess(int code, String text) {

            GlsUserQueueInfo.QueueGameInfo info = queueGameInfo;
            if(info!=null){
                GameStarter.enqueueGame(info,getContext(),( getGame()));
            }

            Context current = context;
            // Finishes the context only when it is a WebStartGameProxyActivity that is not already
            // finishing, so a finish already under way is not repeated.
            if (current instanceof WebStartGameProxyActivity && !((WebStartGameProxyActivity) current).isFinishing())
            {
                ( (WebStartGameProxyActivity) context).finish();
            }
        }

        @Override
        public void onPermissionDenied(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new RegionListEnterClick(this))
                    .setOnDismissListener(new WebProxyQuitListener(this));
        }

        @Override
        public void onUnknownError(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new DialogDismissClick(this))
                    .setOnDismissListener(new WebProxyStopListener(this));
        }

        @Override
        public void onLoginError(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new RegionListJumpClick(this))
                    .setOnDismissListener(new WebProxyTerminateListener(this));
        }
        public void setQueueGameInfo(GlsUserQueueInfo.QueueGameInfo queueGameInfo)
        {
            this.queueGameInfo = queueGameInfo;
        }
        public void setGame(@Nullable GameBean game)
        {
            this.game = game;
        }

        public void setRegion(@Nullable RegionsBean region)
        {
            this.region = region;
        }

        public Context getContext() {
            return context;
        }

        @Override
        public void onAccountError(int code, String text) {
            DialogFactory.createDialog(getContext(), text + "(" + code +")", getContext().getString(R.string.sure), new RegionListNavClick(this))
                    .setOnDismissListener(new WebProxyEndListener(this));
        }
        /**
         * Shows the rejoin dialog only with stored queue info and a positive region id; the chosen
         * region is handed to the click helper.
         */
        @Override
        public void onRecommendRequeue(int regionId)
        {
            if (queueGameInfo != null && regionId > 0) {
                LogUtils.i("Berfy", " 推荐重排 regionId=" + regionId);
                new RejoinDialog(getContext(), new RegionPickStartClick(this, regionId)).show();
            }
        }
    }



    /**
     * Called synchronously from the type 14 notify branch with the parsed score attributes.
     */
    public interface QueueScoreListener
    {
        void onScoreChanged(QueueScoreAttr attr);
    }
    /**
     * Polled through a posted task each time a type 9 notification arrives.
     */
    public interface ReadyListener
    {
        boolean isReady();
    }

    /**
     * Polled through a posted task each time a type 13 notification arrives.
     */
    public interface GateListener
    {
        boolean canProceed();
    }

    /**
     * Receives a map keyed by account id; failures arrive as an empty map, never as null.
     */
    public interface AccountStatusListener
    {
        void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> resultMap);
    }

    /**
     * Receives the msg, type and url strings of a type 6 push; keys missing from the JSON arrive
     * as empty strings.
     */
    public interface PushMessageListener
    {
        void onPush(String gameExInfo, String text, String url);
    }

    /**
     * Filled in by dispatchRunningGames with exactly one call per non-null result, unless a
     * callback throws.
     */
    public interface RunningGameCallback
    {
        /** 查询结果 s_Code 非 0 */
        void onError(int errorCode);

        @Deprecated
        void onNotQueued();

        /** 闲置状态 */
        void onIdle();

        /**
         * Receives the last queued game info, which may be null, and the non-empty array of normal
         * queue entries.
         */
        void onQueueing(GlsUserQueueInfo.QueueGameInfo lastQueueGameInfo,
                        GlsUserQueueInfo.QueueInfo[] queueInfos);

        void onExclusiveQueueing(GlsUserQueueInfo.QueueGameInfo lastQueueGameInfo,
                                 GlsUserQueueInfo.QueueInfo[] queueInfos);

        /** 可连接 GS, 游戏正在退出或尚未启动 */
        void onConnectReady(boolean canConnect, GlsConnectGSInfo s_ConnectGSInfo);

        /**
         * Called when a GS is assigned and the game has a starting timestamp; the connect flag
         * comes from s_CanConnectGS.
         */
        void onGamePlaying(boolean canConnect, GlsConnectGSInfo s_ConnectGSInfo);
    }

}
