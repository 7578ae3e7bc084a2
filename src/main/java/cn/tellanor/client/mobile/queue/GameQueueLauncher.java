package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.SafeHandler;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.client.mobile.game.GameLaunchCallback;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamedetail.GameTipsDialog;
import cn.tellanor.client.mobile.gamedetail.OnActionListener;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动队列说明：
 * 1. 判断 gameBean 是否有值，没有值就不启动，做出提示
 */
public class GameQueueLauncher {
    /**
     * Tag for every log line of the launch flow in this class.
     */
    private final String tag = "启动游戏";
    Context context;
    @Nullable
    GameLaunchCallback callback;
    /**
     * Bound to the main looper so posted work runs on the UI thread.
     */
    SafeHandler handler = new SafeHandler(Looper.getMainLooper());
    GameBean gameBean;
    /**
     * -1 is the default save and serial id when the caller sets none.
     */
    private int saveId = -1;
    private int serialId = -1;
    /**
     * Trial payment needs the remaining trial time to be strictly above this value.
     */
    private long trialTimeThreshold = 120;

    private String statisticLevel1;
    private boolean gameInfoFlag = false;
    private String extraParam = "";

    private boolean personalSteam = false;

    public void setPersonalSteam(boolean personalSteam) {
        this.personalSteam = personalSteam;
    }

    int gameId;

    private TellanorDialog loadingDialog;

    Runnable pendingTask = null;

    public GameQueueLauncher(Context mContext) {
        this(mContext, null);
    }

    /**
     * The loading dialog is built once here and reused by every step of the launch.
     */
    public GameQueueLauncher(Context mContext, @Nullable GameLaunchCallback mCallback) {
        context = mContext;
        callback = mCallback;
        loadingDialog = new TellanorDialog(context);
        loadingDialog.BuildLoadingDialog();
    }

    /**
     * 请求游戏运行模式
     */
    private void requestGameStatus() {
        // Shown directly, not through showLoading, so it skips the already-showing check.
        loadingDialog.show();
        ApiRequestManager.getInstance().requestGameRunModeType(context,
                gameId, new StartModeObserver(this));
    }

    /**
     * 关闭进度框
     */
    final void dismissLoading() {
        // Errors while dismissing are logged and swallowed so a closing window cannot break the
        // launch flow.
        try {
            if (loadingDialog == null || !loadingDialog.isShowing()) return;
            loadingDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 显示加载提示框
     */
    private void showLoading() {
        try {
            if (loadingDialog == null || loadingDialog.isShowing()) return;
            loadingDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    TellanorDialog teenagerDialog;

    /**
     * Returns true when teenager mode blocks the launch. Callers must then stop. The dialog is
     * built once and reused. A null context still returns true, with no dialog shown.
     */
    private boolean showTeenagerTipIfNeeded() {
        if (TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
            if (teenagerDialog == null && context != null) {
                teenagerDialog = new TellanorDialog(context);
                teenagerDialog.BuildOneBtnView("",
                        context.getString(R.string.teenager_mode_toast_tip),
                        new CloseClickListener(this),
                        context.getString(R.string.teenager_mode_i_kown));
            }
            if (teenagerDialog != null)
                teenagerDialog.show();
            return true;
        }
        return false;
    }

    /**
     * 获取游戏信息
     */
    final void fetchGameInfo() {
        Log.i("ZQ", "getGameInfo1....");
        ApiRequestManager.getInstance().requestGameDetailInfo(
                context, gameId + "", statisticLevel1, new QueueLaunchDetailObserver(this));
    }

    // 进入游戏详情界面
    final void openGameInfo() {
        dismissLoading();
        // With no extra parameter the exchange entry is used and gameInfoFlag applies. Otherwise
        // gameInfoFlag is ignored.
        if (TextUtils.isEmpty(extraParam)) {
            GameInfoActivity.start(context, gameId + "", gameInfoFlag);
        } else {
            GameInfoActivity.start(context, gameId + "", extraParam);
        }
        // A null level is recorded as the text "null" because of the string concatenation.
        TellanorStatisticBuyUtils.getInstances().setLevel1Str(statisticLevel1 + "");
    }


    /**
     * 按游戏信息确定存档模式和付费类型，然后启动游戏
     */
    void startGameQueue(boolean timeCharge) {
        // Without game info the launch is cancelled, not failed, so the callback gets onCancel.
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (callback != null)
                callback.onCancel();
            return;
        }
        GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        // Only save_enabled == 1 gets a save slot. Any other value runs without saves.
        gameInfo.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        // Time charge always wins. Otherwise Trial needs expired == 1 and more than 120 trial time
        // left. For example, 121 gives Trial, while 120 gives SubScription.
        gameInfo.s_Payment = timeCharge ? Common.Game_Payment.Time_Charge : (gameBean.getExpired() == 1 && gameBean.getLeft_trial_time() > trialTimeThreshold) ? Common.Game_Payment.Trial : Common.Game_Payment.SubScription;
        gameInfo.s_SaveID = saveId;
        gameInfo.s_SerialID = serialId;
        gameInfo.s_GameID = gameId;
        // gameBean is non-null here, so resumeGame goes straight to the hint check.
        resumeGame(gameInfo);
    }

    void getGameQueueInfo(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (callback != null)
                callback.onCancel();
            return;
        }
        GameStarter.startGame(gameInfo, new JoinRegionCallback(this), gameBean, context);
    }


    public boolean getPersonalSteam() {
        return personalSteam;
    }



    public GameQueueLauncher setExtraParam(String extraParam) {
        this.extraParam = extraParam;
        return this;
    }

    public GameQueueLauncher setGameInfoFlag(boolean gameInfoFlag) {
        this.gameInfoFlag = gameInfoFlag;
        return this;
    }

    /**
     * Fetches game details first, showing the loading dialog during the request.
     */
    public void launchGame(int gameId, String statisticLevel1) {
        this.gameId = gameId;
        this.statisticLevel1 = statisticLevel1;
        // Teenager mode stops the launch before any request is sent.
        if (showTeenagerTipIfNeeded()) return;
        showLoading();
        fetchGameInfo();
    }

    /**
     * Requests the run mode first. requestGameStatus shows the loading dialog itself.
     */
    public void startGame(int gameId, String statisticLevel1) {
        this.gameId = gameId;
        this.statisticLevel1 = statisticLevel1;
        if (showTeenagerTipIfNeeded()) return;
        requestGameStatus();
    }

    /**
     * 关闭显示
     */
    public void dismiss() {
        if (loadingDialog != null) {
            dismissLoading();
        }
    }

    /**
     * 请求游戏运行模式后继续加入队列
     */
    void requestRunModeAndQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, RegionsBean speedTestResult) {
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (callback != null)
                callback.onCancel();
            return;
        }
        ApiRequestManager.getInstance().requestGameRunModeType(
                context, gameBean.getGame_id(), new QueueRunModeObserver(this, gameInfo, speedTestResult));
    }


    /**
     * 查询正在运行的游戏后继续启动
     */
    void joinQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (callback != null)
                callback.onCancel();
            return;
        }
        GlsManager.getInstance().queryRunningGames(
                new JoinQueueRunningGamesCallback(this, gameInfo));
    }


    /**
     * Keeps gameId in step with the bean. A null bean leaves the previous gameId unchanged.
     */
    public GameQueueLauncher setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        if (gameBean != null)
            this.gameId = gameBean.getGame_id();
        return this;
    }


    /**
     * Missing preconditions report onError here, unlike the other steps, which report onCancel.
     */
    public void startWithNetCheck(OnActionListener callback) {
        if (context == null) {
            dismissLoading();
            if (this.callback != null)
                this.callback.onError();
            return;
        }
        if (handler == null) {
            dismissLoading();
            if (this.callback != null)
                this.callback.onError();
            return;
        }
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (this.callback != null)
                this.callback.onError();
            return;
        }
        boolean mobileNetRefer = GeneralUtils.GetConfigByXml(context, "MOBILE_NET_REFER_FLAG", false);
        // Wi-Fi, or a stored choice to allow mobile data, skips the mobile network prompt.
        if (NetStateUtil.isWifiConnected(context) || mobileNetRefer) {
            LogUtils.i("ZQ", "RunningGameRequest==================");
            requestRunningGame(gameBean, callback);
        } else {
            // 非Wifi环境,并且不记住住本次选择,弹出提示框
            new MobileNetDialog(context, new MobileNetDialogCallback(this, callback)).show();
        }
    }

    void requestRunningGame(GameBean gameBean, OnActionListener callback) {
        LogUtils.i("ZQ", "RunningGameRequest==================");
        GlsManager.getInstance().queryRunningGames(new RunningGamesCallback(this, gameBean, callback));
    }

    /**
     * 当前显示的游戏提示序号
     */
    int hintIndex = 0;

    public void resumeGame(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        // gameId is always taken from gameInfo, overriding any earlier value.
        gameId = gameInfo.s_GameID;
        if (gameBean != null) {
            checkHintsThenQueue(gameInfo, true);
        } else {
            // Without a bean, the details are fetched first and the flow continues from the
            // observer.
            ApiRequestManager.getInstance().requestGameDetailInfo(
                    context, gameId + "", statisticLevel1, new GameDetailObserver(this, gameInfo));
        }
    }


    private String hintKeyPrefix = "_SHOW_GAME_HINT_";
    List<GameBean.GameHint> hints = new ArrayList<>();

    /**
     * With checkHints false, hints are skipped and the flow goes straight to the running-game
     * query.
     */
    public void checkHintsThenQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, boolean checkHints) {
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (callback != null)
                callback.onCancel();
            return;
        }
        if (checkHints) {
            // 游戏有未关闭的提示时先显示提示
            if (gameBean.getHint().size() > 0) {
                // The list and index are reset so that a repeated launch starts again from the
                // first open hint.
                hints.clear();
                hints = new ArrayList<>();
                hintIndex = 0;
                int sourceId = gameBean.getGame_id();
                for (int i = 0; i < gameBean.getHint().size(); i++) {
                    GameBean.GameHint hint = gameBean.getHint().get(i);
                    // A hint stays shown until its key is stored as false. For example, game 12
                    // with hint 3 uses the key "12_SHOW_GAME_HINT_3".
                    boolean open = TellanorGeneralUtils.GetConfigByKey(context, sourceId + hintKeyPrefix + hint.getId(), true);
                    if (open) {
                        hints.add(hint);
                    }
                }
                if (hints.size() == 0) {
                    joinQueue(gameInfo);
                } else {
                    // The loading dialog must close before the hint dialog appears.
                    dismissLoading();
                    try {
                        showHint(hintIndex, gameInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If a hint cannot be shown, the launch continues instead of stalling.
                        joinQueue(gameInfo);
                    }
                }

            } else {
                // 不需要显示提示，直接进入下一步
                joinQueue(gameInfo);
            }
        } else {
            joinQueue(gameInfo);
        }

    }

    /**
     * Hints are shown one at a time. Each dismiss listener calls back with its index to show the
     * next hint. Once the index passes the end, the flow joins the queue.
     */
    void showHint(int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        if (index >= hints.size()) {
            joinQueue(gameInfo);
            return;
        }
        GameBean.GameHint gameHint = hints.get(index);
        GameTipsDialog tipsDialog = new GameTipsDialog(context, gameId, gameHint);
        tipsDialog.setOnDismissListener(new QueueHintDismissListener(this, index, gameInfo));
        // Touching outside does not dismiss the hint, so the flow advances only through the dialog
        // itself.
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.show();
    }

    /**
     * speed_test_type 4 starts through the floating window controller. Types 1–2 and all other
     * values queue through queueForRegion; only types 1–2 close the loading dialog first. The
     * logged remaining time is time_pack + free_time.
     */
    final void dispatchByQueueType(GameRunModeBean modeBean, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, RegionsBean defaultRegion, boolean isNeedCheckTimeLess) {
        LogUtils.i(tag, "判断排队类型 游戏付费类型="+gameInfo.s_Payment+" speed_test_type="+modeBean.getData().getSpeed_test_type() + " isNeedCheckTimeLess=" + isNeedCheckTimeLess+" 剩余时长="+(modeBean.getData().getTime_pack() + modeBean.getData().getFree_time()));
        if (modeBean.getData().getSpeed_test_type() == 4) {
            LogUtils.i(tag,"浮窗方式 启动游戏");
            dismissLoading();
            GlsManager.getInstance().queryRunningGames(new FloatStartRunningGamesCallback(this));
            GameDetailCommonBean gameBean = new GameDetailCommonBean();
            gameBean.setGameBean(this.gameBean);
            gameBean.setGameID(gameInfo.s_GameID);
            gameBean.setGameMode(gameInfo.s_GameMode);
            gameBean.setSaveID(gameInfo.s_SaveID);
            gameBean.setSerialID(gameInfo.s_SerialID);
            gameBean.setGamePayment(gameInfo.s_Payment);
            gameBean.setRegionIds(gameInfo.s_Regions);
            gameBean.setmRoomName(gameInfo.s_RoomName);
            gameBean.setmRoomPwd(gameInfo.s_RoomPasswd);
            gameBean.setModId(gameInfo.s_ExtensionKit);
            GameStartController startController = new GameStartController(ActivityManager.getCurrentBaseActivity());
            startController.startGame(ActivityManager.getCurrentActivity(), gameBean);
        } else if (modeBean.getData().getSpeed_test_type() > 0 && modeBean.getData().getSpeed_test_type() < 3) {
            LogUtils.i(tag,"新队列页面方式 启动游戏");
            FloatViewManager.getInstance().setFloatShown(true);
            dismissLoading();
            GameDetailCommonBean gameBean = new GameDetailCommonBean();
            gameBean.setGameBean(this.gameBean);
            gameBean.setGameID(gameInfo.s_GameID);
            gameBean.setGameMode(gameInfo.s_GameMode);
            gameBean.setSaveID(gameInfo.s_SaveID);
            gameBean.setSerialID(gameInfo.s_SerialID);
            gameBean.setGamePayment(gameInfo.s_Payment);
            gameBean.setmRoomName(gameInfo.s_RoomName);
            gameBean.setmRoomPwd(gameInfo.s_RoomPasswd);
            gameBean.setModId(gameInfo.s_ExtensionKit);
            gameBean.setRegionIds(gameInfo.s_Regions);
            queueForRegion(gameInfo, defaultRegion);
        } else {
            LogUtils.i(tag,"加入队列方式 启动游戏");
            FloatViewManager.getInstance().setFloatShown(true);
            queueForRegion(gameInfo, defaultRegion);
        }
    }


    public void queueForRegion(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, RegionsBean speedTestResult) {
        if (gameBean == null) {
            LogUtils.i(tag, "没有设置游戏信息");
            dismissLoading();
            if (callback != null)
                callback.onCancel();
            return;
        }
        // s_Regions must hold at least one entry. A first id of 0 or less means no fixed region,
        // so the game is enqueued without a region lookup.
        if (gameInfo.s_Regions[0] <= 0) {
            dismissLoading();
            GameStarter.enqueueGame(gameInfo, context, gameBean);
            return;
        }

        RegionsBean targetRegion = null;

        // 1. 查找对应的游戏支持的区域
        if (speedTestResult == null) {
            // A speed test result, when given, overrides the lookup. If ids repeat, the last
            // matching region wins.
            boolean exclusiveMode = gameBean != null ? gameBean.isExclusiveMode() : false;
            if (TellanorGeneralUtils.isEnableNewRegionMode() || exclusiveMode) {
                List<RegionsBean> gameRegions = gameBean.getRegionList();
                for (RegionsBean item : gameRegions) {
                    if (item != null && item.getId() == gameInfo.s_Regions[0]) {
                        targetRegion = item;
                    }
                }
            } else {
                List<RegionsBean> serverRegions = RegionManager.getInstance().getServerRegions2();
                for (RegionsBean item : serverRegions) {
                    if (item != null && item.getId() == gameInfo.s_Regions[0]) {
                        targetRegion = item;
                    }
                }
            }
        } else {
            targetRegion = speedTestResult;
        }

        if (targetRegion != null) {
            dismissLoading();
            // Only in debug mode, a region with no last speed test or with kbps <= 0 is sent to a
            // single-region speed test instead of the queue.
            if (AppManager.getInstance().isDebugMode()) {
                // 1.1 判断是否需要选择到此区域以进行区域加速测试
                if (targetRegion.getLast_speed_test() == null
                        || targetRegion.getLast_speed_test().getKbps() <= 0) {
                    LogUtils.i(tag, "需要新的单区测速");
                    LocalRegionBean localRegionBean = new LocalRegionBean();
                    localRegionBean.buildBean(targetRegion);
                    GameDetailCommonBean gameDetailBean = new GameDetailCommonBean();
                    gameDetailBean.buildData(gameBean, gameInfo);
                    StartGameWithFastTestSpeedActivity.startWithGameInfo(context, localRegionBean, gameDetailBean);
                    return;
                }
            }
        }

        String roomName = gameInfo.s_RoomName;
        String roomPwd = gameInfo.s_RoomPasswd;
        int saveId = gameInfo.s_SaveID;
        int serialId = gameInfo.s_SerialID;

        JSONObject extInfoJson = new JSONObject();
        // Personal Steam applies only when lease support is 2. It forces no-save mode. Otherwise
        // the extra info sent is an empty JSON object.
        if (personalSteam && gameBean.getIs_support_steam_lease() == 2) {
            try {
                extInfoJson.put("use_personal_steam", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            gameInfo.s_GameMode = Common.Game_Mode.Single_Player_No_Save;
        }
        GlsManager.getInstance().joinQueue(gameInfo.s_Regions, gameInfo.s_GameID, gameInfo.s_GamePackID, gameInfo.s_GameMode, gameInfo.s_Payment, saveId, serialId, false,
                roomName, roomPwd, gameInfo.s_ArenaGameID, gameInfo.s_ArenaGameExInfo, gameInfo.s_ArenaRoomType, gameInfo.s_ExtensionKit, extInfoJson.toString(), new JoinQueueCallback(this, gameInfo, targetRegion));
    }


}
