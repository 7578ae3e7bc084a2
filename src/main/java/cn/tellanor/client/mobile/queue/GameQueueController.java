/*
 * Picks a server region for the game in a GameDetailCommonBean and joins that region's queue on
 * the GLS service, running automatic speed tests when no region is given or selected.
 * prepareSpeedTest is the entry point: it sets testMode to 0 (normal) or 1 (exclusive big-screen).
 * It then either calls notifyListeners, which leads to enterQueue and a running-games check before
 * any join, or starts the RxJava speed-test chain; startFullSpeedTest switches to mode 2. The
 * helper classes built here receive this controller and call back into it, and results reach the
 * UI through the registered QueueProgressListeners. The owning activity must forward onResume and
 * onDestroy, because onDestroy undoes the registrations made in the constructor and disposes
 * pending Rx work.
 */
package cn.tellanor.client.mobile.queue;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.client.mobile.core.SpeedTestTask;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.models.common.base.rxjava.ActivityEvent;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.SpeedTest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class GameQueueController {
    private final String logTag = "启动游戏+自动测速";

    /**
     * Holds one of stateIdle, stateQueued or stateTesting; it starts at 1 (stateQueued), the value
     * shouldSkipRegion requires in modes 0 and 1.
     */
    private int state = 1;
    public final static int DEFAULT_FAST_COUNT = 20;
    public final static int DEFAULT_RETRY_COUNT = 20;
    public final static int DEFAULT_QUEUE_SIZE = 20;
    /**
     * Region count last passed to runSpeedTest; starts at DEFAULT_FAST_COUNT.
     */
    int regionLimit = DEFAULT_FAST_COUNT;
    /**
     * enterQueue overwrites this with the region it is about to join.
     */
    int regionId = 0;// 用户选择的区域
    /**
     * 空闲
     */
    private final int stateIdle = 0;
    /**
     * 等待中
     */
    private final int stateQueued = 1;
    /**
     * 正在测速
     */
    private final int stateTesting = 2;
    // 测速模式 0 普通模式 1 大屏模式 2 全面测速
    int testMode = 0;
    /**
     * Replaced on every runSpeedTest call with the list being tested.
     */
    List<LocalRegionBean> regionsToTest = new ArrayList<>();
    /**
     * Stays null until startSingleRegionTest; read through getSingleRegions, which turns null into
     * an empty list.
     */
    ArrayList<LocalRegionBean> singleRegions;
    /**
     * Cleared at the start of each runSpeedTest; showBestRegionInfo writes queue counts into these
     * beans and getGameQueueInfo clears their selected flag.
     */
    ArrayList<LocalRegionBean> candidateRegions = new ArrayList<>();
    GameDetailCommonBean gameDetail;
    BaseActivity activity;
    List<QueueProgressListener> listeners = new ArrayList<>();

    /**
     * Values for stage and queueStage; onDestroy sets stage to statusDone, and isStateNotRunning
     * compares state against statusRunning.
     */
    private final int statusIdle = 0;
    private final int statusRunning = 1;
    private final int statusDone = 2;
    int stage = 0;
    /**
     * Stored by prepareSpeedTest so switchRegion can rerun it with the same choices.
     */
    private boolean fullSpeedTest = false;
    /**
     * When false, enterQueue returns at once, so no queue is ever joined.
     */
    private boolean queueEnabled = false;
    /**
     * Set when the abort dialog must wait for the activity; onResume shows it once and clears the
     * flag.
     */
    boolean pendingDialog = false;

    boolean dialogShown = false;
    private boolean singlePlayer = false;
    private String extraParams = null;


    private io.reactivex.disposables.Disposable timerSubscription;
    private io.reactivex.disposables.Disposable pendingSubscription;

    /**
     * Registers the local broadcast receiver for two actions and the GLS user-queue listener;
     * onDestroy removes both, so every controller needs a matching onDestroy call.
     */
    public GameQueueController(BaseActivity activity) {
        this.activity = activity;
        IntentFilter filter = new IntentFilter();
        filter.addAction("6");
        filter.addAction("QUERY_RUNNING_GAME_RESULT");
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(broadcastReceiver, filter);
        GlsManager.getInstance().addUserQueueListener(queueListener);
    }


    /**
     * @return 大屏游戏入队模式 NoneMode 无 ShareMode 独占 ExclusiveMode 排他
     */
    private int getArenaRoomType() {
        return queueGameInfo.s_ArenaRoomType;
    }

    /**
     * @return 游戏房间密码(多人游戏需要这个参数)
     */
    final String getRoomPassword() {
        // A null or empty password in queueGameInfo falls back to the one stored on gameDetail.
        String pwd = queueGameInfo.s_RoomPasswd;
        if (TextUtils.isEmpty(pwd)) {
            return gameDetail.getmRoomPwd();
        }
        return pwd;
    }

    final String getRoomName() {
        // Same fallback rule as getRoomPassword: queueGameInfo first, then gameDetail.
        String name = queueGameInfo.s_RoomName;
        if (TextUtils.isEmpty(name)) {
            return gameDetail.getmRoomName();
        }
        return name;
    }

    /**
     * 0=默认值 1=模式成就
     */
    private int getExtensionKit() {
        return queueGameInfo.s_ExtensionKit;
    }

    /**
     * 是否是独占模式
     */
    final boolean isGameExclusiveMode() {
        // Returns false rather than throwing when gameDetail or its game bean is missing.
        return gameDetail != null &&
                gameDetail.getGameBean() != null &&
                gameDetail.getGameBean().isExclusiveMode();
    }

    final void requireFullTest() {
        LogUtils.i(logTag, "需要全面测速");
        // Outside full-test mode, an automatic full test starts only if prepareSpeedTest was given
        // fullSpeedTest=true; otherwise a RegionRefreshTask is posted on the handler. In mode 2 a
        // full test has already failed, so listeners get onTestFailedRetry instead.
        if (testMode != 2) {
            if (fullSpeedTest) {
                LogUtils.i(logTag, "需要全面测速 自动全面测速");
                startFullSpeedTest();
                return;
            }
            LogUtils.i(logTag, "测速失败弹框  提示用户跳转到全面测速");
            handler.post(new RegionRefreshTask(this));
        } else {
            LogUtils.i(logTag, "测速失败弹框  提示用户跳转到全面测速");
            for (QueueProgressListener progressListener : listeners) {
                progressListener.onTestFailedRetry(gameDetail);
            }
        }
    }

    final void joinCurrentRegion() {
        int regionId = getSelectedRegionId();
        joinQueueWithRegion(regionId);
    }

    private void startSpeedTestChain() {
        // The region list is built on a computation thread. An empty result is dropped by
        // RegionListEmptyPredicate on the main thread before RegionListUiPoster sees it.
        io.reactivex.Observable.create(new TestRegionListSubscriber(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new RegionListEmptyPredicate(this))
                .subscribe(new RegionListUiPoster(this));
    }

    private int queryExternalQueue() {
        LogUtils.i(logTag, "  避免已经在对列中");
        // Lets a queue joined elsewhere in the app be reused: its last region id becomes the
        // chosen region and listeners are reset to it. Returns -1 when the cache is not in the
        // queueing state.
        if (GameStatusCache.getInstance().getCurrentState() == GameStatusCache.STATE_QUEUEING) {
            LogUtils.i(logTag, "  外部已经进入队列");
            int id = (int) GameStatusCache.getInstance().getLastRegionId();
            for (QueueProgressListener progressListener : listeners) {
                progressListener.onQueueStateReset(id);
            }
            return id;
        }
        return -1;
    }

    final void disposeTasks() {
        // Covers only the countdown timer and pending subscription; the speed-test references in
        // pendingTask and pendingRetry are released by releaseTasks.
        if (timerSubscription != null)
            timerSubscription.dispose();
        if (pendingSubscription != null)
            pendingSubscription.dispose();
    }

    private ArrayList<LocalRegionBean> getSingleRegions() {
        // The empty list returned for null is not stored, so additions to it are lost.
        return singleRegions == null ? new ArrayList<LocalRegionBean>() : singleRegions;
    }

    /**
     * @return 用户账号ID
     */
    private int getAccountId() {
        return AppManager.getUserInfo().getId();
    }

    private GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

    /**
     * @return 游戏ID
     */
    private int getGameId() {
        return gameDetail.getGameID();
    }

    /**
     * @return 游戏对应的区域列表
     */
    private List<RegionsBean> getGameRegions() {
        // Never returns null: any missing link in gameDetail → game bean → region list yields a
        // new empty list.
        return gameDetail == null ||
                gameDetail.getGameBean() == null ||
                gameDetail.getGameBean().getRegionList() == null ? new ArrayList<RegionsBean>() : gameDetail.getGameBean().getRegionList();
    }

    final boolean isStateNotRunning() {
        // Compares state, which normally holds a stateIdle/Queued/Testing value, with
        // statusRunning (1); so this returns true unless state is 1, the same number as
        // stateQueued.
        return getState() != statusRunning;
    }

    public int getState() {
        return state;
    }

    private int getNetworkState() {
        // Returns SpeedTestHelper's bitrate factor; runMoreSpeedTest uses it both directly and to
        // derive a bitrate.
        return SpeedTestHelper.getBitrateFactor();
    }

    public String getExtraParams() {
        return extraParams;
    }

    /**
     * @return true 单机 false 联网
     */
    public boolean isSinglePlayer() {
        return singlePlayer;
    }

    private String getArenaGameExInfo() {
        String ArenaGameExInfo = queueGameInfo.s_ArenaGameExInfo;
        // Null becomes an empty string, so joinQueue always receives a non-null extra-info value.
        return ArenaGameExInfo == null ? "" : ArenaGameExInfo;
    }

    /**
     * 获取游戏ID
     *
     * @return 游戏ID
     */
    private int getArenaGameId() {
        return queueGameInfo.s_ArenaGameID;
    }

    public void onDestroy() {
        LogUtils.i(logTag, "onDestroy");
        LogUtils.i(logTag, "退出");
        // Marks the controller done before tearing down, so code that checks stage sees it as
        // finished.
        stage = statusDone;
        GlsManager.getInstance().removeJoinQueueListener(resultListener);
        GlsManager.getInstance().removeUserQueueListener(queueListener);
        // Listeners are cleared before releaseTasks(true), so its onTestFailedRetry loop reaches
        // no one during teardown.
        listeners.clear();
        releaseTasks(true);
        disposeTasks();
        // Unregistering can throw if the receiver is not registered; the exception is logged so
        // the rest of onDestroy has already run.
        try {
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
        LogUtils.i(logTag, "onResume");
        // The flag is cleared only after the dialog call, so a dialog that failed to build is not
        // retried on the next resume.
        if (pendingDialog) {
            showAbortDialog();
            pendingDialog = false;
        }
    }

    @androidx.annotation.MainThread
    public void showAbortDialog() {
        // Dialog creation errors are printed and swallowed so callers are never interrupted by
        // them.
        try {
            DialogFactory.createDialog(activity,
                    activity.getString(R.string.game_region_test_abort),
                    activity.getResources().getString(R.string.cancel), new AbortCancelClickListener(this),
                    activity.getString(R.string.game_fast_down_retry),
                    new AbortRetryClickListener(this)
            ).setOnCancelListener(new AbortDialogCancelListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startFullSpeedTest() {
        // Mode 2 changes later behaviour: getSelectedRegionId returns -1, createTestListener
        // returns RegionSelectReloader and createFilter returns FullSpeedTestObserver.
        testMode = 2;
        LogUtils.i(logTag, "  游戏测速模式 全面测速");
        startSpeedTestChain();
    }

    final void checkRegionStatus(int regionId) {
        // QueueStatusCallback receives the region id so the detail reply can be matched to the
        // region asked about.
        GlsManager.getInstance().requestRegionDetail(regionId, new QueueStatusCallback(this, regionId));
    }

    public GameSaveHelper.RegionCallback createTestListener() {
        // Normal and big-screen modes share RegionSelectCallback; any other mode gets
        // RegionSelectReloader.
        if (testMode == 0 || testMode == 1) {
            return new RegionSelectCallback(this);
        }
        return new RegionSelectReloader(this);
    }

    // mode0 普通模式 mode1 大屏模式 mode2 全面测速
    public int getSelectedRegionId() {
        // Returns -1 when no region is selected. Mode 2 always returns -1, so a full test never
        // starts from a preselected region.
        switch (testMode) {
            case 0:
                // With the new region mode enabled, case 0 has no return here and falls through to
                // case 1's automatic selection.
                if (!TellanorGeneralUtils.isEnableNewRegionMode()) {
                    RegionsBean selected = RegionManager.getInstance().getSelectedRegion();
                    return selected == null ? -1 : selected.getId();
                }
                // 新选区模式与大屏模式相同
            case 1:
                // Requires gameDetail to be set; a null result from autoSelectRegion maps to -1.
                RegionsBean region = GameStarter.autoSelectRegion(gameDetail.getGameBean(), activity);
                return region == null ? -1 : region.getId();
            case 2:
                return -1;
        }
        return -1;
    }

    /**
     * @return 需要测速的选区列表
     */
    public ArrayList<LocalRegionBean> getRegionsForTest() {
        switch (testMode) {
            // 普通快速测速
            case 0:
                // As in getSelectedRegionId, the new region mode makes case 0 fall through to the
                // big-screen branch. convertRegions is called with remove=true, so it empties the
                // list it is given.
                if (!TellanorGeneralUtils.isEnableNewRegionMode()) {
                    LogUtils.i(logTag, "  获取需要测速选区 普通快速测速 " + JSON.toJSONString(RegionManager.getInstance().getFastRegionsByCount()));
                    return convertRegions(RegionManager.getInstance().getFastRegionsByCount(), true);
                }
                // 新选区模式与大屏模式相同
            case 1: {
                LogUtils.i(logTag, "  获取需要测速选区 大屏模式测速");
                // allow_fast_count caps how many of the game's regions are tested, taken in list
                // order. Example: 12 regions with a cap of 5 gives the first 5; a cap of 20 gives
                // all 12; a cap of 0 or less keeps all 12.
                int allowFastCount = gameDetail.getGameBean().getAllow_fast_count();
                List<RegionsBean> regions = getGameRegions();
                List<RegionsBean> limitedRegions = new ArrayList<>();
                int count = regions.size() < gameDetail.getGameBean().getAllow_fast_count() ? regions.size()
                        : gameDetail.getGameBean().getAllow_fast_count();
                if (allowFastCount > 0) {
                    for (int index = 0; index < count; index++) {
                        limitedRegions.add(regions.get(index));
                    }
                    regions = limitedRegions;
                }
                LogUtils.i(logTag, "  普通快速测速 大屏数据 " + JSON.toJSONString(regions));
                return convertRegions(regions, false);
            }
            case 2:
                // Full test: uses the game's own regions in new-region or exclusive mode,
                // otherwise the online regions, again converted with remove=true.
                if (TellanorGeneralUtils.isEnableNewRegionMode() || isGameExclusiveMode()) {
                    return convertRegions(getGameRegions(), false);
                } else {
                    return convertRegions(RegionManager.getInstance().getOnlineRegions(), true);

                }
        }
        // Reached only for modes other than 0, 1 and 2.
        return convertRegions(RegionManager.getInstance().getFastRegionsByCount(), true);
    }

    public int getSaveId() {
        return gameDetail.getSaveID();
    }

    public int getSerialId() {
        return gameDetail.getSerialID();
    }

    public class ResultListener implements GlsManager.JoinQueueListener {
        /**
         * Lets helper classes built from this inner listener reach the outer controller.
         */
        final GameQueueController controller = GameQueueController.this;
        int regionId;

        @Override
        public boolean onJoinQueue(Common.ResultMessage resultMessage) {
            // Maps the join result code to GameQueueErrorListener callbacks; the true return
            // reports the message as handled.
            GlsManager.dispatchResultCode(resultMessage, new GameQueueErrorListener(this));
            return true;
        }

        /**
         * A single shared instance is reused for every join, so this overwrites the region id of
         * any earlier request still in flight.
         */
        public ResultListener setRegionId(int regionId) {
            this.regionId = regionId;
            return this;
        }
    }

    /**
     * Listeners are reset to the new region before the join is attempted.
     */
    private void notifyListeners(int regionId) {
        for (QueueProgressListener progressListener : listeners) {
            progressListener.onQueueStateReset(regionId);
        }
        joinQueueWithRegion(regionId);
    }

    /**
     * @return 游戏付费状态
     */
    public Common.Game_Payment getGamePayment() {
        // A missing payment state is treated as Trial.
        if (gameDetail.getGamePayment() == null)
            return Common.Game_Payment.Trial;
        return gameDetail.getGamePayment();
    }

    final void startQueueForRegion(int regionId) {
        RegionsBean newRegion = null;
        // The region is looked up in the game's own list in new-region or big-screen mode,
        // otherwise in the server list. The loops do not break, so if an id appears twice the last
        // match wins.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || testMode == 1) {

            for (RegionsBean aux : getGameRegions()) {
                if (aux != null) {
                    if (aux.getId() == regionId) {
                        newRegion = aux;
                    }
                }
            }
        } else {
            for (RegionsBean aux : RegionManager.getInstance().getServerRegions2()) {
                if (aux != null) {
                    if (aux.getId() == regionId) {
                        newRegion = aux;
                    }
                }
            }
        }

        // Only in debug mode, a region with no stored speed test result or a non-positive kbps is
        // handed to listeners through onStartGame instead of joining the queue.
        if (newRegion != null && AppManager.getInstance().isDebugMode() && (newRegion.getLast_speed_test() == null || newRegion.getLast_speed_test().getKbps() <= 0)) {
            LogUtils.i(logTag, "需要新的单区测速");
            LocalRegionBean region = new LocalRegionBean();
            region.buildBean(newRegion);
            for (QueueProgressListener progressListener : listeners) {
                progressListener.onStartGame(gameDetail, region);
            }
            return;
        }
        JSONObject extup = new JSONObject();
        // Single-player games use extraParams as the extra JSON if set, otherwise
        // {"use_personal_steam":1}. Invalid JSON is logged and leaves extup as the empty object.
        // The game mode is forced to Single_Player_No_Save.
        if (singlePlayer) {
            try {
                if (!TextUtils.isEmpty(extraParams))
                    extup = new JSONObject(extraParams);
                else
                    extup.put("use_personal_steam", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            gameDetail.setGameMode(Common.Game_Mode.Single_Player_No_Save);
        }
        // Joins exactly one region. The room, arena and extension fields come from queueGameInfo
        // through the getters above, and the reply goes to resultListener tagged with this region
        // id.
        GlsManager.getInstance()
                .joinQueue(
                        new int[]{regionId}, getGameId(),
                        0, getGameMode(),
                        getGamePayment(), getSaveId(),
                        getSerialId(), false,
                        getRoomName(), getRoomPassword(),
                        getArenaGameId(),
                        getArenaGameExInfo(), getArenaRoomType(),
                        getExtensionKit(),
                        extup.toString(),
                        resultListener.setRegionId(regionId));
    }

    /**
     * Mode 0 returns the first queue entry's current count plus one; mode 1 returns the exclusive
     * count without adding one; mode 2 or an empty entry list returns 1. Example:
     * s_QueueCurrentNum 4 in mode 0 gives 5.
     */
    int getQueuePosition(GlsNotify.GlsUserQueueInfo info) {
        int currPosition = 1;
        switch (testMode) {
            case 0:
                if (info.s_QueueInfos != null && info.s_QueueInfos.length > 0) {
                    currPosition = info.s_QueueInfos[0].s_QueueCurrentNum + 1;
                } else {
                    currPosition = 1;
                }
                break;
            case 1:
                // Only this branch checks info for null; mode 0 reads info directly.
                if (info != null && info.s_QueueExclusiveModeInfos != null && info.s_QueueExclusiveModeInfos.length > 0) {
                    currPosition = info.s_QueueExclusiveModeInfos[0].s_QueueCurrNumExclusiveMode;
                } else {
                    currPosition = 1;
                }
                break;
        }
        return currPosition;
    }

    /**
     * default sits before case 0 with no break, so mode 2 uses the mode 0 lists.
     */
    int getPosition(GlsNotify.GlsOneRegionDetail oneRegionDetail) {
        int userPosition = -1;
        switch (testMode) {
            default:

            case 0:
                // Looks up this account first among top users and then among ad-join users,
                // returning the 1-based position of the first match. Example: s_Position 0 gives
                // 1. Returns -1 if the account is in neither list.
                if (oneRegionDetail != null && oneRegionDetail.s_TopUsers != null && oneRegionDetail.s_TopUsers.length > 0) {
                    for (GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser : oneRegionDetail.s_TopUsers) {
                        if (queuedUser.s_AccountID == getAccountId()) {
                            return queuedUser.s_Position + 1;
                        }
                    }
                }
                if (oneRegionDetail != null && oneRegionDetail.s_AdJoinUsers != null && oneRegionDetail.s_AdJoinUsers.length > 0) {
                    for (GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser : oneRegionDetail.s_AdJoinUsers) {
                        if (queuedUser.s_AccountID == getAccountId()) {
                            return queuedUser.s_Position + 1;
                        }
                    }
                }

                break;
            case 1:
                // Same search over the exclusive-mode lists.
                if (oneRegionDetail != null && oneRegionDetail.s_TopUsersExclusiveMode != null && oneRegionDetail.s_TopUsersExclusiveMode.length > 0) {
                    for (GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser : oneRegionDetail.s_TopUsersExclusiveMode) {
                        if (queuedUser.s_AccountID == getAccountId()) {
                            return queuedUser.s_Position + 1;
                        }
                    }
                }
                if (oneRegionDetail != null && oneRegionDetail.s_AdJoinExclusiveUsers != null && oneRegionDetail.s_AdJoinExclusiveUsers.length > 0) {
                    for (GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser : oneRegionDetail.s_AdJoinExclusiveUsers) {
                        if (queuedUser.s_AccountID == getAccountId()) {
                            return queuedUser.s_Position + 1;
                        }
                    }
                }
                break;
        }

        return userPosition;
    }

    /**
     * Mode 1 reads the exclusive-mode count; every other mode falls through default into case 0
     * and reads the normal count.
     */
    int getQueuePositionFlag(GlsNotify.GlsRegionStatus info) {
        int queueNum = 0;
        switch (testMode) {
            default:
            case 0:
                queueNum = info.s_QueueCurrentNum;
                break;
            case 1:
                queueNum = info.s_QueueCurrentNumExclusiveMode;
                break;
        }
        return queueNum;
    }

    /**
     * Returns the first queue entry's s_Position plus one, or -1 when there is no entry or the
     * mode is 2. Example: s_Position 2 gives 3.
     */
    int getExpectedWaitTime(GlsNotify.GlsUserQueueInfo info) {
        int currPosition = -1;
        switch (testMode) {
            case 0:
                if (info.s_QueueInfos == null || info.s_QueueInfos.length <= 0) {
                    currPosition = -1;
                } else {
                    currPosition = info.s_QueueInfos[0].s_Position + 1;
                }
                break;
            case 1:
                if (info == null || info.s_QueueExclusiveModeInfos == null || info.s_QueueExclusiveModeInfos.length <= 0) {
                    currPosition = -1;
                } else {
                    currPosition = info.s_QueueExclusiveModeInfos[0].s_Position + 1;
                }
                break;
        }
        return currPosition;
    }


    public Common.Game_Mode getGameMode() {
        // A missing mode is treated as Single_Player_No_Save.
        if (gameDetail.getGameMode() == null) return Common.Game_Mode.Single_Player_No_Save;
        return gameDetail.getGameMode();
    }

    final void startCountdown(final int regionId) {
        // Earlier timers are disposed first, so only one countdown ticks at a time. The interval
        // fires at once and then every 3 seconds until the activity is destroyed.
        disposeTasks();
        timerSubscription = io.reactivex.Observable.interval(0L, 3L, TimeUnit.SECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new QueueTickConsumer(this, regionId));
        clearPending();
    }

    public void removeListener(QueueProgressListener listener) {
        // Null is ignored; removing a listener that was never added does nothing.
        if (listener != null) listeners.remove(listener);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public void setSinglePlayer(boolean singlePlayer) {
        this.singlePlayer = singlePlayer;
    }

    /**
     * Returns a new RegionFilter on each call; runSpeedTest uses it as one map step.
     */
    public io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> createRegionMapper() {
        return new RegionFilter(this);
    }

    void notifyRegionSelected(LocalRegionBean bean, final GameSaveHelper.RegionCallback callback) {
        // Saves the chosen region and maps the result on a computation thread. RegionListObserver
        // then receives it on the main thread with the original bean and callback; the chain ends
        // when the activity is destroyed.
        io.reactivex.Single.create(new RegionSaveSubscriber(this, bean))
                .map(new RegionListMapper(this))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionListObserver(this, callback, bean));

    }

    public void startSpeedTest(GameDetailCommonBean bean) {
        // Equivalent to prepareSpeedTest with automatic full testing off and queueing on.
        prepareSpeedTest(bean, false, true);
    }

    final void updateProgress(int current, int total) {
        switch (testMode) {
            case 0:
            case 1:

                // In modes 0 and 1 the progress bar spans two phases per region. While state is
                // stateTesting, current is shifted past the first phase. Example: 1 region,
                // current 0, total 40, testing → current 1, max 2, calcProgress gives 50*1 +
                // 0.4*50 = 70.
                if (getState() == stateTesting) {
                    current += getSingleRegions().size();
                }
                int maxProgress = getSingleRegions().size() * 2;
                int progress = calcProgress(maxProgress, current, total);
                for (QueueProgressListener listener : listeners) {
                    listener.onWaitTimeChanged(progress);
                }
                break;
            case 2:
                // 全面测速
                progress = calcProgress(getSingleRegions().size(), current, total);
                for (QueueProgressListener listener : listeners) {
                    listener.onWaitTimeChanged(progress);
                }
                break;
        }
    }

    final void joinQueueWithRegion(int regionId) {
        // Always passes fullMode=true, and the join is made without the leave dialog.
        joinQueueDefault(true, regionId);
    }


    @androidx.annotation.AnyThread
    final void releaseTasks(boolean noRegion) {
        // noRegion=true tells listeners the test found nothing usable, before the speed-test
        // subscriptions are stopped.
        if (noRegion) {
            for (QueueProgressListener listener : listeners) {
                listener.onTestFailedRetry(gameDetail);
            }
        }
        try {
            // running is cleared first, so code that checks it stops before the disposables are
            // cancelled. Both references are then nulled so a later release does not dispose them
            // twice.
            running.set(false);
            io.reactivex.disposables.Disposable task = pendingTask.get();
            if (task != null) {
                task.dispose();
            }
            io.reactivex.disposables.Disposable retry = pendingRetry.get();
            if (retry != null) {
                retry.dispose();
            }
            pendingTask.set(null);
            pendingRetry.set(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void addListener(QueueProgressListener listener) {
        // Adding a listener that is already registered has no effect, so it is never notified
        // twice.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void switchRegion(LocalRegionBean bean) {
        if (bean == null) {
            return;
        }
        // Region changes are refused while the game-server connect screen is showing.
        if (ConnectGsActivity.isShowing) {
            TSnackbar.make(activity, activity.getString(R.string.game_queue_loading_change_regipn_tip3), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
            return;
        }
        // Writing the id into gameDetail makes prepareSpeedTest take its manual-region path,
        // provided the id is positive.
        applyRegionIds(new int[]{bean.getId()});
        prepareSpeedTest(gameDetail, fullSpeedTest, queueEnabled);
    }

    /**
     * @param region 单区测速区域
     */
    public void startSingleRegionTest(LocalRegionBean region) {
        // Replaces any earlier single-region list; state becomes stateQueued so shouldSkipRegion
        // lets the region through in modes 0 and 1.
        singleRegions = new ArrayList<>();
        singleRegions.add(region);
        setState(stateQueued);
        runSpeedTest(DEFAULT_FAST_COUNT, singleRegions);
    }

    public void showDialog(String message) {
        // Single-button dialog; what happens on confirm and on dismiss is up to the two listener
        // classes.
        DialogFactory.createDialog(activity, message,
                activity.getString(R.string.sure),
                new DialogConfirmClickListener(this)
        ).setOnDismissListener(new MessageDialogDismissListener(this));

    }


    @androidx.annotation.WorkerThread
    public synchronized ArrayList<LocalRegionBean> convertRegions
            (List<RegionsBean> r, boolean remove) {
        // Wraps each RegionsBean in a new LocalRegionBean in list order; null input gives an empty
        // list. With remove=true each source element is removed through the iterator, leaving the
        // caller's list empty. synchronized keeps two conversions from running at once on this
        // controller.
        ArrayList<LocalRegionBean> regions = new ArrayList<>();
        if (r == null) return regions;
        for (Iterator<RegionsBean> iterator = r.iterator(); iterator.hasNext(); ) {
            RegionsBean aux = iterator.next();
            LocalRegionBean localRegion = new LocalRegionBean();
            localRegion.buildBean(aux);
            regions.add(localRegion);
            if (remove) iterator.remove();
        }
        return regions;
    }

    @androidx.annotation.AnyThread
    void runSpeedTest(int regionCount, List<LocalRegionBean> regions) {
        LogUtils.i(logTag, "  开始测速 gameMode=" + testMode);
        // Stores the limit and list for the helper classes to read, and clears the candidates from
        // any earlier run.
        regionLimit = regionCount;
        regionsToTest = regions;
        // 清空备选列表
        candidateRegions.clear();


        // The source emits up to regionCount regions. Each passes the pause check and is
        // speed-tested, has its bitrate cleared and is run through RegionFilter, then
        // RegionTestPredicate decides whether it reaches the observer. The work runs on a
        // computation thread and delivers on the main thread.
        io.reactivex.Observable<LocalRegionBean> observable = io.reactivex.Observable.create(
                createTestSource(regions, regionCount))
                .compose(new PauseAwareTransformer(this))
                .map(new RegionTestFunction(this))
                .map(new ClearBitrateFunction(this))
                .map(createRegionMapper())
                // 和Activity生命周期绑定
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .filter(new RegionTestPredicate(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observer<? super LocalRegionBean> filter = createFilter();
        // createFilter is protected, so an override may return null; the chain is still subscribed
        // so that the tests run.
        if (filter == null) {
            // 没有观察者时仍需订阅以执行测速
            observable.subscribe();
        } else {

            observable.subscribe(new SpeedTestForwardingObserver(this, filter));

        }
    }


    @androidx.annotation.WorkerThread
    final boolean shouldSkipRegion(ArrayList<LocalRegionBean> oldRegions, ArrayList<LocalRegionBean> newRegions, LocalRegionBean region, int currentState) {
        // Modes 0 and 1 skip a region unless state is stateQueued; full-test mode skips only while
        // idle, so it also continues during stateTesting.
        switch (testMode) {
            case 0:
            case 1:
                return getState() != stateQueued;
            case 2:
                return getState() == stateIdle;
        }
        return getState() != stateQueued;
    }

    protected io.reactivex.Observer<? super LocalRegionBean> createFilter() {
        // Normal and big-screen modes get SpeedTestObserver; any other mode gets
        // FullSpeedTestObserver.
        if (testMode == 0 || testMode == 1) {
            return new SpeedTestObserver(this);
        } else {
            return new FullSpeedTestObserver(this);
        }
    }

    void showFullSpeedTest(BaseSpeedTestActivity.RegionRefreshListener listener) {
        LogUtils.i(logTag, "全面测速成功 重新排序后 啥也不干");
        final BaseSpeedTestActivity.RegionRefreshListener regionRefreshListener = listener;
        // Reloads the region list; CandidateRegionRefreshCallback gets the activity and the
        // caller's refresh listener.
        RegionManager.getInstance().requestRegionList(
                new CandidateRegionRefreshCallback(this, activity, regionRefreshListener)
        );
    }


    ArrayList<LocalRegionBean> tempRegions = new ArrayList<>();
    /**
     * Built with no arguments, so it posts to the looper of the thread that constructed the
     * controller.
     */
    private Handler handler = new Handler();

    @androidx.annotation.AnyThread
    void showBestRegionInfo(GlsNotify.GlsAllRegionStatus regionStatus) {
        // Copies each region's queue length onto the matching candidate. A count of zero or less
        // falls back to the exclusive-mode count, and negatives become 0. Example: normal 0 and
        // exclusive 3 → 3; normal -1 and exclusive -2 → 0.
        if (regionStatus == null || regionStatus.s_RegionStatus == null) {
            return;
        }

        for (GlsNotify.GlsRegionStatus auxStatus : regionStatus.s_RegionStatus) {
            for (LocalRegionBean regionsBean : candidateRegions) {
                if (auxStatus == null || regionsBean == null) {
                    continue;
                }
                if (regionsBean.getId() == auxStatus.s_RegionID) {
                    int queue = auxStatus.s_QueueCurrentNum;
                    if (queue <= 0) {
                        queue = auxStatus.s_QueueCurrentNumExclusiveMode;
                    }
                    queue = queue < 0 ? 0 : queue;
                    regionsBean.setQueueNumber(queue);
                    break;
                }
            }
        }

    }

    /**
     * total is the number of progress slots and totalProgress the 0–100 progress within the
     * current slot. Example: total 2, current 1, totalProgress 40 → freq 50, result 70. Returns 0
     * when there are no slots.
     */
    private int calcProgress(int total, int current, int totalProgress) {
        if (total == 0) return 0;
        float freq = 100f / total;
        return (int) (freq * current + (totalProgress / 100f) * freq);
    }

    @androidx.annotation.AnyThread
    public void subscribeRegions(io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> regions) {

        // Region lists are built on a computation thread and given to RegionListConsumer on the
        // main thread until the activity is destroyed.
        io.reactivex.Observable.create(regions)
                //  Activity  生命周期绑定
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                // ui  展示
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionListConsumer(this));
    }

    void startQueue(LocalRegionBean region, GameSaveHelper.RegionCallback callback) {
        // Starts a session for one region; RegionQueueSession checks the running games before the
        // region is switched.
        int[] ids = new int[1];
        ids[0] = region.getId();
        queryRunningGame(ids, region, callback);

    }

    private void queryRunningGame(int[] ids, LocalRegionBean bean, GameSaveHelper.RegionCallback callback) {
        LogUtils.i(logTag, " 检查运行状态 获取runninggame");
        // The session object keeps the region ids, callback and bean for when the running-games
        // reply arrives.
        GlsManager.getInstance().queryRunningGames(new RegionQueueSession(this, ids, callback, bean));
    }

    // 申请离开上一个队列
    void getGameQueueInfo(final LocalRegionBean bean, final GameSaveHelper.RegionCallback callback, int[] ids) {
        LogUtils.i(logTag, "请求离开上一个队列的区域ids  ");
        // In exclusive mode the current queues are left first when ids are given. With no ids, the
        // previously saved big-screen region loses its selected flag among the candidates, the new
        // id is saved and the callback is told at once.
        if (isGameExclusiveMode()) {
            if (ids != null && ids.length != 0) {
                LogUtils.i(logTag, "退出队列");
                GlsManager.getInstance().leaveQueueWithListener(new RegionSelectResultCallback(this,ids,bean,callback), ids);
            } else {
                int select = GeneralUtils.GetSelectBigSceneRegion(this.activity, gameDetail.getGameBean().getGame_id());
                for (LocalRegionBean regionsBean : candidateRegions) {
                    if (regionsBean.getId() == select) {
                        regionsBean.setIsSelected(false);
                        break;
                    }
                }
                GeneralUtils.SetSelectBigSceneRegion(this.activity, gameDetail.getGameBean().getGame_id(), bean.getId());
                if (callback != null) {
                    callback.onRegionSelected(bean);
                }
            }
            return;
        }
        if (ids == null || ids.length == 0) {
            // Outside exclusive mode, with no queue to leave the choice goes straight to the
            // select-region API; otherwise the listed queues are left first and
            // RegionSwitchResultCallback carries on.
            ApiRequestManager.getInstance().acceptSelectRegion("" + bean.getId(), activity,new RegionSelectObserver(this,activity,bean, callback));
        } else {
            GlsManager.getInstance().leaveQueueWithListener(new RegionSwitchResultCallback(this,ids,bean,callback), ids);
        }
    }

    private io.reactivex.ObservableOnSubscribe<LocalRegionBean> createTestSource(List<LocalRegionBean> regions, int count) {
        // SpeedTestSubscriber emits from the given list and uses count as its limit.
        return new SpeedTestSubscriber(this, regions, count);
    }

    @androidx.annotation.WorkerThread
    final void runMoreSpeedTest(SpeedTestTask speedTestTask, LocalRegionBean region, SpeedTest.SpeedTestMoreListener listener) {
        // Integer division truncates before scaling. Example: factor 20 → 20/8 = 2 → 2*1048576 =
        // 2097152; any factor below 8 gives 0.
        int speedTestBitrate = getNetworkState() / 8 * 1024 * 1024;
        speedTestTask.start(getNetworkState(), speedTestBitrate,
                region.getSpeed_test_addr(), region.getSpeed_test_addr_backup(),
                region.getSpeed_test_ws_port(), region.getSpeed_test_ws_port(),
                getState(), listener);

    }

    public void joinQueue(int regionId) {
        // Region ids of 0 or less are ignored. While the connect screen is showing, the user gets
        // a snackbar instead of a join.
        if (regionId <= 0) {
            return;
        }
        if (ConnectGsActivity.isShowing) {
            TSnackbar.make(activity, activity.getString(R.string.game_queue_loading_change_regipn_tip3), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        } else {
            // User-initiated joins are the only path that sets showLeaveDialog=true.
            enterQueue(true, true, regionId);
        }
    }

    final void joinQueueDefault(boolean fullMode, int regionId) {
        // The fullMode argument is not used; enterQueue always receives true.
        enterQueue(true, false, regionId);
    }

    private void enterQueue(boolean fullMode, boolean showLeaveDialog, int regionId) {
        LogUtils.i(logTag, "加入队列 regionID=" + regionId);
        // With queueing disabled nothing is joined, and regionId keeps its previous value.
        if (!queueEnabled) {
            return;
        }
        this.regionId = regionId;
        // Joining is deferred until the running-games reply, which RunningGamesChecker handles
        // with the flags passed here.
        GlsManager.getInstance().queryRunningGames(new RunningGamesChecker(this, fullMode, regionId, showLeaveDialog));
    }

    final void leaveQueue(int regionId, int savedRegionId) {
        LogUtils.i(logTag, "退出队列");
        // Leaves only regionId; QueueRegionCallback also receives savedRegionId for what follows
        // the leave.
        GlsManager.getInstance().leaveQueueWithListener(new QueueRegionCallback(this,regionId,savedRegionId), new int[]{regionId});
    }

    GlsManager.AllRegionListener gsListener = new RegionStatusListener(this);
    /**
     * Handles to in-flight speed-test work, held atomically because releaseTasks may run on any
     * thread.
     */
    AtomicReference<io.reactivex.disposables.Disposable> pendingTask = new AtomicReference<>();
    AtomicReference<io.reactivex.disposables.Disposable> pendingRetry = new AtomicReference<>();
    AtomicBoolean running = new AtomicBoolean();

    int expectedWaitTime;
    GlsNotify.QueueScoreAttr queueScoreAttr;

    /**
     * Registered with GlsManager in the constructor and removed in onDestroy.
     */
    GlsManager.UserQueueListener queueListener = new UserQueueInfoListener(this);

    int queuePosition = 1;
    /** People ahead in the queue, VIPs included (set from region details). */
    int retryCount;

    int lastRegionId = -1;
    int queueStage = statusIdle;
    /**
     * One shared join-result listener; onDestroy removes it from GlsManager.
     */
    private ResultListener resultListener = new ResultListener();
    /**
     * Registered for the two local broadcast actions in the constructor.
     */
    private BroadcastReceiver broadcastReceiver = new QueueNotifyReceiver(this);


    /**
     * Unlike the GlsUserQueueInfo overload, this returns the raw count with no +1. Mode 1 uses the
     * exclusive count; every other mode falls through default to the normal count.
     */
    int getQueuePosition(GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo) {
        int queuePosition = 0;
        switch (testMode) {
            default:
            case 0:
                queuePosition = queueInfo.s_QueueCurrentNum;
                break;
            case 1:
                queuePosition = queueInfo.s_QueueCurrNumExclusiveMode;
                break;
        }
        return queuePosition;
    }

    /**
     * Refreshes the cached position, score attributes and expected wait from one queue update,
     * then sends the game's short name to every listener.
     */
    final void updateQueueInfo(GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo queueInfos) {
        queuePosition = getQueuePosition(queueInfos);
        queueScoreAttr = gameInfo.getQueueScoreAttr();
        LogUtils.i("QueueDebug", "Runninggame权重 " + JSON.toJSONString(queueScoreAttr));
        expectedWaitTime = gameInfo.getExpectedWaitTime();
        LogUtils.i("QueueDebug", "等待时间 " + expectedWaitTime);
        for (QueueProgressListener listener : listeners) {
            listener.onMessage(gameInfo.s_ShortGameName);
        }
    }

    void showOpenGame(GlsNotify.GlsConnectGSInfo gsInfo) {
        LogUtils.i(logTag, " 准备加入队列 游戏正在运行 gameID" + gsInfo.s_GameID);
        // Lets the user move to a game that is already running instead of joining a new queue.
        GameStarter.showMoveGameDialog(gsInfo, activity);
    }

    private void applyRegionIds(int[] regionIds) {
        // Changes the region ids on the shared gameDetail bean, so every later reader sees the new
        // ids.
        gameDetail.setRegionIds(regionIds);
    }

    private void clearPending() {}

    public void prepareSpeedTest(GameDetailCommonBean bean, boolean fullSpeedTest, boolean enableQueue) {
        // The flags are stored even when bean is null, so a later switchRegion reuses them.
        this.fullSpeedTest = fullSpeedTest;
        queueEnabled = enableQueue;
        if (bean == null) {
            LogUtils.i(logTag, " 准备测速 数据为空 无法继续");
            return;
        }
        gameDetail = bean;
        // Seeds queueGameInfo with the room name and password that the getters and joinQueue read.
        queueGameInfo.s_RoomName = gameDetail.getmRoomName();
        queueGameInfo.s_RoomPasswd = gameDetail.getmRoomPwd();
        LogUtils.i(logTag, " 准备测速 " + JSON.toJSONString(bean.getRegionIds()));
        int[] regionIds = gameDetail.getRegionIds();
        // Exclusive-mode games use big-screen mode 1; all others use mode 0, which also ends an
        // earlier full-test mode 2.
        if (isGameExclusiveMode()) {
            testMode = 1;
            LogUtils.i(logTag, "  游戏测速模式 大屏模式");
        }else{
            testMode = 0;
            LogUtils.i(logTag, "  游戏测速模式 普通模式");
        }
        // Expects a non-empty regionIds array. The region is taken from the passed id, then the
        // local selection, then an external queue; only when all three are 0 or less does the
        // automatic speed test start.
        int region = regionIds[0];
        if (region <= 0) {
            LogUtils.i(logTag, "没有传过来的专区，判断本地选择的选区");
            region = getSelectedRegionId();
            if (region <= 0) {
                LogUtils.i(logTag, " 也没有手动选区");
                region = queryExternalQueue();
                if (region <= 0) {
                    LogUtils.i(logTag, "外部检测 也没有在任何队列中");
                    LogUtils.i(logTag, "  自动测速");
                    startSpeedTestChain();
                    return;
                }
            }
        }
        LogUtils.i(logTag, "  手动选区");
        // The chosen region becomes the only id on gameDetail before listeners are reset and the
        // join starts.
        applyRegionIds(new int[]{region});

        notifyListeners(region);
    }

}
