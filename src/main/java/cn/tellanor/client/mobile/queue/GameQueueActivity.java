/*
 * Runs the full-screen queue screen for one game. The static start methods fetch game info when it
 * is missing, then the default run mode, and only then launch. parseIntent reads the game detail
 * and run mode from the intent and finishes the activity if either is missing. onViewCreate then
 * builds the GameQueueController and the tabs, and calls prepareSpeedTest. The controller reports
 * back through the QueueProgressListener methods, which update the title and forward each event to
 * every created tab fragment that implements QueueViewCallback. pendingRegion records a region
 * switch asked for by a tab until the controller reports a position or an error.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.GameQueueBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.client.mobile.home.presenter.PagerControl;
import cn.tellanor.client.mobile.queue.tab.GameQueueFragment;
import cn.tellanor.client.mobile.queue.tab.QueueListFragment;
import cn.tellanor.client.mobile.queue.tab.QueueRegionFragment;
import cn.tellanor.client.mobile.queue.viewmodel.QueueViewModel;
import cn.tellanor.client.mobile.roomlist.RoomListGroupByGameFragment;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.VideoCenterFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.base.SingleCallback;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

public class GameQueueActivity extends BaseVideoActivity<GameQueueBinding> implements View.OnClickListener, QueueViewCallback, QueueProgressListener {

    private final String TAG = "新的排队页面-413统一用户排队页面";

    /**
     * 游戏基本信息
     */
    GameDetailCommonBean gameDetail;

    /**
     * 游戏配置
     */
    private GameRunModeBean runMode;

    /**
     * 排队中需要排队的区域
     */
    int regionId;

    /**
     * 正在等待入队结果的本地区域
     */
    private LocalRegionBean pendingRegion;

    /**
     * Holds the currentTime of the latest score update, which is passed on to the fragments.
     */
    private long queueTime;

    /**
     * 排队队列管理器
     */
    private GameQueueController queueManager;
    /**
     * -1 means no position is known yet, and the title then shows "..." instead of a number.
     */
    private int queuePosition = -1;

    /**
     * 标题中显示的游戏名称
     */
    private String gameName = "";

    /**
     * 是否新版本页面
     */
    private boolean isNew;

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_queue413;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.up_to_down);
    }

    /**
     * The left panel opens the exit dialog and records a "quit" stat. The right panel records a
     * "minimize" stat and closes the screen. Both stats send the join time of the last queued
     * game.
     */
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == getBind().leftPanel) {
            showExitDialog();
            // The stat call reads through s_UserQueueInfo, but only the running-games object is
            // checked for null.
            if (GlsManager.getInstance().getRunningGames() != null) {
                ApiRequestManager.getInstance().statClickCommon(this, "queue-click", "quit",
                        GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime + "",
                        null, null, new NoopQueueResponseObserver(this));
            }
        } else if (v == getBind().rightPanel) {
            if (GlsManager.getInstance().getRunningGames() != null) {
                ApiRequestManager.getInstance().statClickCommon(this, "queue-click", "minimize",
                        GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime + "",
                        null, null, new NoopQueueStatusObserver(this));
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // When parseIntent finished the activity, onViewCreate returned before queueManager and
        // queueViewModel were assigned. The catch absorbs the resulting NullPointerException so
        // super.onDestroy still runs.
        try {
            // Unregistering first stops later controller notifications from reaching this activity
            // while it is torn down.
            queueManager.removeListener(this);
            queueManager.onDestroy();
            queueViewModel.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
        // parseIntent calls finish on a missing game detail or run mode, so the rest is skipped
        // for a bad intent.
        if (isFinishing()) {
            return;
        }
        updateQueueTitle();
        queueViewModel.postGameDetail(this.mContext, this.gameDetail);
        // Restarts the speed-test and queue flow for the game carried by the new intent.
        refreshQueueState();
    }

    private QueueViewModel queueViewModel;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true, true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must come first: setupTabs and updateQueueTitle read runMode, gameDetail, isNew and
        // gameName.
        parseIntent(getIntent());
        if (isFinishing()) {
            return;
        }
        queueManager = new GameQueueController(this);
        this.queueViewModel = ViewModelHelper.getInstance().get(this, QueueViewModel.class);
        setupTabs();
        updateQueueTitle();
        AppManager.getEventManager().observe(this, dataChangedListener);
        getBind().rightPanel.setOnClickListener(this);
        getBind().leftPanel.setOnClickListener(this);
        // The listener is added only after setupTabs, because the callbacks iterate the pager's
        // fragments. The queue flow starts last so that it reports into a ready screen.
        queueManager.addListener(GameQueueActivity.this);
        refreshQueueState();
    }

    /**
     * Builds one of two tab layouts. With queue_switch 1 there are two tabs: the queue and the
     * online rooms. Otherwise there is a queue list tab, then video (only when the page is not new
     * and not in debug mode) and online rooms (only when the page is not new), and a change-region
     * tab last. The chat-room request is made only in that second layout.
     */
    private void setupTabs() {
        getBind().pager.setAdapterCacheEnable(false);
        getBind().pager.setStateSuccess();
        getBind().pager.setOffscreenPageLimit(5);
        getBind().pager.setTabItemPadding(mContext.getResources().getDimensionPixelSize(R.dimen.px_36), 0,
                mContext.getResources().getDimensionPixelSize(R.dimen.px_36), 0);
        getBind().pager.setFragmentManager(getSupportFragmentManager());
        getBind().pager.setStateLayoutListener(new ReloadListener(this));
        TabStyle tabStyle = TabConfigManager.getInstance().getConfig().getTabStyle();
        getBind().pager.setTitleColors(tabStyle.getStyleTextRes(mContext), tabStyle.getStyleIndex(mContext));
        getBind().pager.setLineColor(tabStyle.getStyleColors(mContext));
        getBind().pager.setTitleStyle(0, 0);
        getBind().pager.setTitleSize(mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_46), mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_46));
        getBind().executePendingBindings();
        getBind().pager.setOffscreenPageLimit(5);
        getBind().pager.addOnPageChangeListener(new PageChangeListener(this));
        getBind().pager.setTabClickListener(new IndicatorPageListener(this));
        // A null data object selects the second layout.
        if (runMode.getData() != null && runMode.getData().getQueue_switch() == 1) {
            getBind().pager.addTitle(getString(R.string.game_queue_tab_title_queue));
            getBind().pager.addFragment(GameQueueFragment.newInstance(gameDetail));
            getBind().pager.addTitle(getString(R.string.game_detail_all_online));
            getBind().pager.addFragment(RoomListGroupByGameFragment.newInstanceWithData(false));
            getBind().pager.notifyFragmentChanged();
        } else {
            getBind().pager.addTitle(getString(R.string.game_queue_tab_title_queue));
            getBind().pager.addFragment(QueueListFragment.newInstance(gameDetail));
            if (!isNew) {
                if (!AppManager.getInstance().isDebugMode()) {
                    getBind().pager.addTitle(getString(R.string.chat_user_info_tag_video));
                    getBind().pager.addFragment(VideoCenterFragment.create("new"));
                }
                getBind().pager.addTitle(getString(R.string.game_detail_all_online));
                getBind().pager.addFragment(RoomListGroupByGameFragment.newInstanceWithData(false));
            }
            getBind().pager.addTitle(getString(R.string.game_queue_loading_change_region));
            getBind().pager.addFragment(QueueRegionFragment.newInstance(gameDetail));

            getBind().pager.notifyFragmentChanged();
            requestRegionInfo();
        }

    }

    /**
     * 开始执行排队相关流程,
     */
    private void refreshQueueState() {
        queueManager.prepareSpeedTest(gameDetail, false, true);
    }

    private void requestRegionInfo() {
        // The chat-room info is requested only when IM is enabled.
        if (!AppManager.getInstance().isImEnabled()) {
            return;
        }
        ApiRequestManager.getInstance().requestGameDetailChatRoom(this.mContext, gameDetail.getGameID() + "", new ChatRoomInfoObserver(this));

    }

    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new QueueEventListener(this);


    /**
     * Stops the refresh indicator on the current tab when it is a LoadingView whose view exists.
     * Any exception is swallowed.
     */
    final void refreshCurrentFragment() {
        try {
            if (getBind().pager.getFragments().size() > 0) {
                int item = getBind().pager.getCurrentItem();
                Fragment fragment = getBind().pager.getFragment(item);
                if (fragment instanceof LoadingView && fragment.getView() != null) {
                    ((LoadingView) fragment).stopRefresh();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Asks the tab at index to refresh when it is a PagerControl. Fragments whose view is not
     * created yet are skipped.
     */
    final void notifyFragmentSelected(int index) {
        if (getBind().pager.getFragments().size() > 0) {
            Fragment fragment = getBind().pager.getFragment(index);
            if (fragment instanceof PagerControl && fragment.getView() != null) {
                ((PagerControl) fragment).refreshPage();
            }
        }
    }

    /**
     * Shows a list window with one exit item and a cancel item. The choice is handled by
     * QueueMenuItemClickListener and the window events by QueueWindowCallback.
     */
    public void showExitDialog() {
        try {
            DialogFactory.createListWindow(mContext,
                    new QueueMenuItemClickListener(GameQueueActivity.this),
                    getString(R.string.game_queue_exit_window_title),
                    getString(R.string.game_queue_exit_window_item_1),
                    getString(R.string.cancel)).setiWindowCallBack(new QueueWindowCallback(GameQueueActivity.this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the game name and position into the title. For example, queuePosition -1 gives "..."
     * and queuePosition 4 gives "4".
     */
    public void updateQueueTitle() {
        String title = String.format(getString(R.string.game_queue_cur_queue_pos),
                gameName,
                (queuePosition == -1 ? "..." : queuePosition + ""));

        getBind().setQueueTitle(title);
        getBind().executePendingBindings();
    }

    /**
     * 正常启动排队页面
     *
     * @param context 当前开始的上下文
     * @param gameId  游戏信息
     */
    public static void start(Context context, GameDetailCommonBean gameId) {
        // -1 is the same value parseIntent treats as no region given.
        start(context, -1, gameId, null);
    }


    /**
     * 正常启动排队页面
     *
     * @param context 当前开始的上下文
     * @param gameId  游戏信息
     */
    public static void startWithCallback(Context context, GameDetailCommonBean gameId, SingleCallback callback) {
        start(context, -1, gameId, callback);
    }


    /**
     * 启动排队页面指定区域排队
     *
     * @param context  当前开始的上下文
     * @param regionId 区域
     * @param gameId   游戏信息
     */
    public static void startForRegion(Context context, int regionId, GameDetailCommonBean gameId) {
        start(context, regionId, gameId, null);
    }


    /**
     * 启动排队页面指定区域排队
     */
    public static void start(Context context, int regionId, GameDetailCommonBean gameId, SingleCallback singleCallback) {
        // A null game does nothing, and the callback's onStart is not called either.
        if (gameId == null) {
            return;
        }
        LogUtils.i("新的排队页面", " 进入新排队页面regionId=" + regionId);
        if (singleCallback != null) {
            //通知呼叫者开始处理
            singleCallback.onStart();
        }
        // Without a game bean, the game info is fetched first. QueueScreenDetailObserver carries
        // the region and callback on to the next step.
        if (gameId.getGameBean() == null) {
            GeneralUtils.GetGameInfo(context, gameId.getGameID(), new QueueScreenDetailObserver(gameId, context, regionId, singleCallback));
        } else {
            startWithBean(context, regionId, gameId, singleCallback);
        }

    }

    /**
     * Reads the extras "gameinfo" and "data" as JSON, and "regionID" as an int.
     */
    private void parseIntent(Intent intent) {
        gameDetail = JSON.parseObject(intent.getStringExtra("gameinfo"),
                GameDetailCommonBean.class);

        String runM = intent.getStringExtra("data");

        try {
            runMode = JSON.parseObject(runM, GameRunModeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Callers check isFinishing after this method to stop their own setup.
        if (gameDetail == null || runMode == null) {
            LogUtils.i(TAG, "  mGameBean=null");
            finish();
            return;
        }

        isNew = runMode.getData().getIs_new() == 1;
        gameName = gameDetail != null && gameDetail.getGameBean() != null ? gameDetail.getGameBean().getGame_name() : "";

        int regionID = -1;
        regionId = intent.getIntExtra("regionID", regionID);
        // With no "regionID" extra, or a value of -1, the first of the game's region ids is used.
        // For example, ids [12, 7] give 12. The value stays -1 when the game has no region ids.
        if (regionId == -1) {
            regionId = gameDetail.getRegionIds() != null ? gameDetail.getRegionIds()[0] : regionID;
        }

    }

    @Override
    public void onTestFailedRetry(GameDetailCommonBean gameDetailCommonBean) {
        DialogFactory.createDialog(mContext,
                mContext.getString(R.string.game_queue_test_fail_tag_all_test),
                mContext.getString(R.string.cancel),
                new ActivityDismissDialogListener(this),
                mContext.getString(R.string.sure),
                new RegionTestDialogListener(this, gameDetailCommonBean)).setOnDismissListener(new TestRetryDismissFinisher(this));
    }

    @Override
    public void onRegionChecked(boolean force, LocalRegionBean regionBean, String queueExt) {
        if (regionBean == null) {
            LogUtils.i(TAG, "切换选区 区域id不存在");
            return;
        }
        LogUtils.i(TAG, "切换选区 isForce=" + force + "  regionId=" + regionBean.getId());
        this.pendingRegion = regionBean;
        // The extra params are set before the join or switch so that the call uses them.
        queueManager.setExtraParams(queueExt);
        // force joins the queue of the region id directly; otherwise the controller switches from
        // the current region.
        if (force) {
            queueManager.joinQueue(this.pendingRegion.getId());
        } else {
            queueManager.switchRegion(this.pendingRegion);
        }
    }

    @Override
    public void onTestFailed(GameDetailCommonBean gameDetailCommonBean) {
        DialogFactory.createDialog(mContext,
                mContext.getString(R.string.game_queue_test_fail_tag_all_test),
                mContext.getString(R.string.cancel),
                new ActivityDismissOnlyListener(this),
                mContext.getString(R.string.sure),
                new RegionTestDialogOpener(this, gameDetailCommonBean)).setOnDismissListener(new QueueActivityDismissFinisher(this));
    }

    @Override
    public void onStartGame(GameDetailCommonBean gameDetailCommonBean, LocalRegionBean regionBean) {
        // Debug mode launches the fast-test start screen; otherwise a single-region test for this
        // region starts. The queue screen closes in both cases.
        if (AppManager.getInstance().isDebugMode()) {
            StartGameWithFastTestSpeedActivity.startWithGameInfo(mContext, regionBean, gameDetailCommonBean);
        } else {
            GameRegionSingleTestActivity.startSingleTest(mContext, -1, regionBean);
        }
        finish();
    }

    @Override
    public void onRequestError(int code, String msg) {
        // Dropping the pending switch means the next onPosition does not treat it as the result of
        // a region change.
        pendingRegion = null;
    }

    @Override
    public void onMessage(String gameName) {
        this.gameName = gameName;
        updateQueueTitle();
    }

    @Override
    public void onWaitTimeChanged(int waitTime) {
        LogUtils.i(TAG, "测速进度 pro=" + waitTime);
    }

    @Override
    public void onPosition(int region) {
        LogUtils.i(TAG, " 加入队列成功 regionID=" + this.regionId);
        this.regionId = region;
        // Only the first position after a switch has a pending region. That call notifies each
        // created QueueViewCallback fragment with onQueueError(region) and clears the pending
        // region, so later positions notify nobody.
        if (pendingRegion != null) {
            pendingRegion = null;
            for (Fragment f : getBind().pager.getFragments()) {
                if (f instanceof QueueViewCallback && f.getView() != null) {
                    ((QueueViewCallback) f).onQueueError(region);
                }
            }
        }
    }

    @Override
    public void onQueueScore(int position, int startTime, GlsNotify.QueueScoreAttr queueScore, long currentTime) {
        // Stored so that updateQueueTitle and the fragments show the newest position.
        this.queuePosition = position;
        this.queueTime = currentTime;
        for (Fragment f : getBind().pager.getFragments()) {
            if (f instanceof QueueViewCallback && f.getView() != null) {
                ((QueueViewCallback) f).onScoreUpdated(position, startTime, queueScore, queueTime);
            }
        }
        updateQueueTitle();
    }

    @Override
    public void onQueuedUsers(GlsNotify.GlsOneRegionDetail.QueuedUser[] queuedUser, GlsNotify.GlsOneRegionDetail.QueuedUser[] queueingUser, boolean isEnterMode) {
        for (Fragment f : getBind().pager.getFragments()) {
            if (f instanceof QueueViewCallback && f.getView() != null) {
                ((QueueViewCallback) f).onQueuedUsersUpdated(queuedUser, queueingUser, isEnterMode);
            }
        }
    }

    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    public void onQueueStateReset(int state) {

    }

    /**
     * Any cancellation reported by the controller, such as a cancelled controller dialog, closes
     * this screen.
     */
    @Override
    public void onCancel() {
        //被取消了
        finish();
    }

    @Override
    public void onRegionDetail(GlsNotify.GlsOneRegionDetail detail) {

    }

    @Override
    public void onFinished() {

    }

    /**
     * This and the QueueViewCallback methods below do nothing here; the activity only forwards
     * these events to its tab fragments.
     */
    @Override
    public void onQueueError(int region) {

    }

    @Override
    public void onScoreUpdated(int position, int startTime, GlsNotify.QueueScoreAttr queueScore, long currentTime) {

    }

    @Override
    public void onQueuedUsersUpdated(GlsNotify.GlsOneRegionDetail.QueuedUser[] queuedUser, GlsNotify.GlsOneRegionDetail.QueuedUser[] queueingUser, boolean isEnterMode) {

    }

    @Override
    public void onWaitTimeUpdated(int waitSeconds) {

    }

    @Override
    public void onQueueFinished() {

    }

    /**
     * Requests the default run mode. RunModeObserver continues the launch with the same context,
     * game, region and callback.
     */
    static void startWithBean(Context context, int regionId, GameDetailCommonBean gameId, SingleCallback singleCallback) {
        ApiRequestManager.getInstance().requestGameRunModeDefault(context, new RunModeObserver(context, gameId, regionId, singleCallback));
    }

}
