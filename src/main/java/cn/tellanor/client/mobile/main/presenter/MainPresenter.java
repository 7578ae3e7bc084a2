/*
 * Drives the main screen. attachView must run first: it stores the activity and view, builds the
 * tabs through TabAdapter and LifeBottomFragmentManager, registers a connectivity receiver, may
 * start a queued game or show an update prompt, and fires the first server requests. Each request
 * gets an observer that holds this presenter, and several of them read package-private fields such
 * as adList, mainAdChecked and the retry counters. Startup continues from checkBindPhone to
 * onTabSwitchCheck, then to a sign-in or the entrance ads, which showAdAt shows one at a time
 * through MainHandler, and ends in the minor-mode check. handleIntentAction reruns much of this
 * setup when the activity receives a new intent.
 */
package cn.tellanor.client.mobile.main.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.SignInDialogBinding;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.coupon.GiftCouponManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.client.mobile.home.AdDialog;
import cn.tellanor.client.mobile.home.HomeFragment;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.client.mobile.home.presenter.FloatAdvertCache;
import cn.tellanor.client.mobile.init.UpdateDialog;
import cn.tellanor.client.mobile.main.helper.PopupManager;
import cn.tellanor.client.mobile.main.refresh.Refreshable;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.coupon2.GameViewListener;
import cn.tellanor.client.mobile.coupon2.RefreshCallback;
import cn.tellanor.client.mobile.notification.NotificationCenter;
import cn.tellanor.client.mobile.notification.NotificationConfig;
import cn.tellanor.client.mobile.notification.NotificationContent;
import cn.tellanor.client.mobile.notification.NotificationFilter;
import cn.tellanor.client.mobile.notification.NotificationMessage;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LifeBottomFragmentManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements NotificationFilter so NotificationCenter can ask it to build a notification; it is
 * registered as a handler only in debug mode, in attachView and onResume, and removed in onPause.
 */
@Deprecated
public class MainPresenter implements NotificationFilter {

    // ================================================================== 主要变量 ==================================================================
    FragmentActivity activity;
    /**
     * Receives every UI update. It is null until attachView, so no method that touches the view
     * may run before that.
     */
    GameViewListener view;
    /**
     * Backed by "Config.xml" and created in attachView. showAdAt reads each ad's last show time
     * from it.
     */
    SharedPrefUtil configPrefs;
    /**
     * Maps PageType values to tab positions and is built in initTabs. getTabPosition returns 0
     * while it is null, but refreshMyTab, getTabType and handleIntentAction use it without a
     * check.
     */
    TabAdapter tabProvider;
    /**
     * Owns the tab fragments. The refresh methods skip their work while it is null; setCurrentTab
     * and getCurrentTabType use it without a check.
     */
    LifeBottomFragmentManager fragmentManager;

    /**
     * Log tag used by onGameRunModeUpdate.
     */
    private final String tag = "MainViewPresenter";

    /**
     * Tab index given to fragmentManager.select. It starts at 0 and changes only through
     * setCurrentTab.
     */
    private int currentTab;

    /**
     * Created in attachView. It is shown on every onResume and hidden by dismissPopup.
     */
    PopupManager popupManager;

    /**
     * Timer from handleTimePack. onPause stops it, and handleTimePack stops it and drops it before
     * it may create a new one.
     */
    private TimerManager.ScheduledTimer countDownTimer;

    // ================================================================== 网络相关 ==================================================================
    private BroadcastReceiver netReceiver = new NetChangeReceiver(this);        //| 网络状态接收器
    /**
     * Snapshot of the active network type name, taken when the receiver is registered. It is empty
     * when there is no connectivity service or no active network.
     */
    String networkType = "";                    //| 网络状态
    /**
     * Read from the launch intent's "gameid" extra, which defaults to -1. Only a positive value
     * starts a game.
     */
    private int gameId;                        //| 游戏 id

    // ================================================================== 广告相关 ==================================================================
    // 启动主页广告弹窗
    private int msgShowAd = 0x37;

    // 广告展示时间的存储 key 格式
    final String adShowTimeKeyFormat = "%d-BiaAdShowTime-%d";


    /**
     * Holds the dialog returned by builder.show() in showSignInDialog.
     */
    AlertDialog signInDialog;

    /**
     * While false, onTabSwitchCheck and continueStartupChecks fetch the entrance ads instead of
     * going straight to the minor-mode check. handleIntentAction sets it back to false so the ads
     * are fetched again.
     */
    boolean mainAdChecked = false;

    /**
     * 防沉迷模式检测是否通过
     */
    boolean minorModeHandled = false;

    /**
     * A MainHandler on the main looper, created in attachView. showAdAt sends its show-ad messages
     * to it, so it must exist before any ad is shown.
     */
    Handler handler;
    /**
     * Entrance ads read by index in showAdAt. handleIntentAction clears the list.
     */
    List<MainBiaAdBean.ContentBean> adList = new ArrayList<>();

    /**
     * One-shot action that fires on ON_RESUME with what 200020. startLifeTimer attaches a
     * timestamp bundle to it.
     */
    BaseActionActivity.LifeAction lifeAction = new BaseActionActivity.LifeAction().setOnce(true).setWhen(Lifecycle.Event.ON_RESUME).setWhat(200020);


    /**
     * Subscription for the daily time-limit check. checkTimeLimit disposes the old one before it
     * subscribes again, so at most one of these checks is live.
     */
    io.reactivex.disposables.Disposable disposable;
    /**
     * showUnreadCount adds retryCount and retryIndex to get the badge count.
     */
    int retryCount;
    int retryIndex;
    boolean retrying;
    private boolean destroyed = false;
    boolean netAbortShown = false;    //游戏中弹出网络切换提示框

    // ========================= 逻辑字段 =========================

    // 界面未初始化时暂存的跳转参数
    int pendingFragmentId = -1;
    /**
     * Holds a tab type and banner argument while the activity is still INITIALIZED; -1 in both
     * means nothing is pending.
     */
    int pendingTabArg = -1;

    /**
     * While this is false, checkMinorModeHandled also requests the coupon popup.
     * handleIntentAction resets it to false.
     */
    public void setMinorModeHandled(boolean handled) {
        this.minorModeHandled = handled;
    }

    private void initPayListener(FragmentActivity activity) {
        // Requests the splash game label types. SplashLabelTypesObserver receives the result
        // together with this presenter and the activity.
        ApiRequestManager.getInstance().requestSplashGameLabelTypes(activity, new SplashLabelTypesObserver(this, activity));
    }

    private void initTabs(FragmentActivity activity) {
        // Takes the adapter from the current tab config, so tab titles, icons and positions follow
        // that config.
        tabProvider = TabConfigManager.getInstance().getConfig().createTabAdapter(activity);
        // Reads view.getCurrentState(), so view must already be set; attachView assigns it before
        // calling initTabs.
        fragmentManager = new LifeBottomFragmentManager(activity.getSupportFragmentManager(), view.getCurrentState(), new FragmentSwitchListener(this));
        // The selection is made before onPermissionsResult so both use the same currentTab, which is 0 unless
        // set earlier.
        fragmentManager.select(currentTab);

        // Passes the titles, icon ids and Lottie files together with the selected index, so the
        // bottom bar highlights the same tab the fragment manager just selected.
        view.onPermissionsResult(tabProvider.getTitles(), tabProvider.getIconIds(), currentTab, tabProvider.getLottieFiles());
    }

    String getNetworkTypeName(Context ctx) {
        try {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. Any exception, a
            // missing manager, no active network or a null type name all give an empty string.
            ConnectivityManager mgr = (ConnectivityManager) ctx.getSystemService("connectivity");
            if (mgr == null) {
                return "";
            } else {
                NetworkInfo active = mgr.getActiveNetworkInfo();
                return active != null && active.getTypeName() != null ? active.getTypeName() : "";
            }
        } catch (Throwable ignored) {
            return "";
        }
    }

    final boolean isNetworkAvailable(Context context) {
        try {
            // Returns false when there is no manager or no active network, or when the lookup
            // throws. Otherwise it reports NetworkInfo.isAvailable().
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
            if (manager == null) {
                return false;
            } else {
                NetworkInfo network = manager.getActiveNetworkInfo();
                return network == null ? false : network.isAvailable();
            }
        } catch (Throwable ignored) {
            return false;
        }
    }

    final void initServerConfig(Context context) {
        // Requests the region list. GameRegionListObserver gets this presenter and the context.
        ApiRequestManager.getInstance().requestRegionList(context, new GameRegionListObserver(this, context));
    }

    private void fetchShareConfig(Context context) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        // The "m" and "a" parameters select the server module and action, the same scheme every
        // request in this class uses on top of GeneralUtils.GetBaseMap.
        mapParams.put("m", "AsherShare");
        mapParams.put("a", "get_share_config");
        // Unlike the other requests here, no context is passed to httpRequestThread; only
        // ShareConfigObserver subscribes.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetShareConfig(mapParams)).subscribe(new ShareConfigObserver(this));
    }

    public void checkClientVersion(Context context) {
        HashMap<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "Anony");
        mapParams.put("a", "client_ver");
        // The request identifies the client with client_type "0", product "4" and the app's
        // version code as "ver".
        mapParams.put("client_type", "0");
        mapParams.put("product", "4");
        mapParams.put("ver", String.valueOf(TellanorGeneralUtils.GetVersionCode(context)));
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetClietVer(mapParams), context, new ClientVersionObserver(this, context));
    }

    public boolean isHideModeEnabled(Context context) {
        try {
            // Hide mode means the device config's hide_type equals 1. If reading the config
            // throws, hide mode counts as off.
            return UserInfoUtils.getInstances(context).GetDeviceConfiginfo().getHide_type() == 1;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public void fetchMessageCategory(Context context) {
        // In hide mode no request is sent; the view only clears its buy dialog.
        if (this.isHideModeEnabled(context)) {
            this.view.clearBuyDialog();
        } else {
            Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
            mapParams.put("m", "Message");
            mapParams.put("a", "asher_msg_list");
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMsgCategory(mapParams), context, new MessageCategoryObserver(this, context));
        }
    }

    public void fetchReddotCount(Context context) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "Banner");
        mapParams.put("a", "get_reddot_list");
        // Fetches the red-dot list. MsgNotifyCountObserver receives the result with the context.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNotifyCount(mapParams), context, new MsgNotifyCountObserver(this, context));
    }

    public void refreshViews(Context context) {
        // Clears the toast text, then picks resetState or release2 by hide mode, the same split
        // attachView makes, before it dismisses all dialogs and moves the view back to position 0.
        view.showToast("");
        if (isHideModeEnabled(context)) {
            view.resetState();
        } else {
            view.release2();
        }

        view.dismissAll();
        view.setPosition(0);
        view.setPosition(0);
    }

    public void refreshHomeFragments() {
        if (fragmentManager == null) {
            return;
        }
        // Only resumed fragments are visited. Fragments whose view has not been created yet are
        // skipped, so onRefresh never runs before the fragment has a layout.
        for (Fragment targetFragment : fragmentManager.getResumeFragments().values()) {
            if (targetFragment instanceof HomeFragment) {
                if (targetFragment.getView() == null) {
                    continue;
                }
                HomeFragment fragment = (HomeFragment) targetFragment;
                // onRefresh runs before onLoadFinished for each HomeFragment.
                fragment.onRefresh();
                fragment.onLoadFinished();
            }
        }
    }

    private void initUserData(FragmentActivity activity) {
        // With IM enabled it starts IM and loads the friend, focus and fans lists; otherwise it
        // fetches the message categories instead.
        if (AppManager.getInstance().isImEnabled()) {
            initIm(activity);
            FriendRelationUtils.getInstances(activity).GetFriendListHttp(activity);
            FriendRelationUtils.getInstances(activity).GetFocusListHttp(activity);
            FriendRelationUtils.getInstances(activity).GetFansListHttp(activity);
        } else {
            fetchMessageCategory(activity);
        }

        if (AppManager.getInstance().isDebugMode()) {
            if (activity instanceof ComponentActivity) {
                // Runs only in debug mode and only for a ComponentActivity. The request uses the
                // stored activity field, not the parameter.
                ApiRequestManager.getInstance().requestGooglePlayPem(this.activity, new GooglePlayPemObserver(this, activity));
            }
        }

        // Each call registers one more TabStateListener with UserStateManager; both attachView and
        // handleIntentAction call this method.
        UserStateManager.getInstance().addListener(new TabStateListener(this));
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void initIm(Context context) {
        // Hands a new Object to the IM service consumer obtained for 6014.
        TellanorIM.getInstance().getServiceConsumer(6014).accept(new Object());
    }

    public void refreshTabFragments(int position) {
        if (fragmentManager == null) {
            return;
        }
        // Like refreshHomeFragments, only resumed fragments that already have a view are visited.
        for (Fragment targetFragment : fragmentManager.getResumeFragments().values()) {
            if (targetFragment instanceof RefreshCallback) {
                if (targetFragment.getView() == null) {
                    continue;
                }
                Refreshable fragment = (Refreshable) targetFragment;
                fragment.refresh();
            }
        }
    }

    /**
     * Bound to the main looper, so the ad dialog is built and shown on the UI thread even when
     * showAdAt runs on a worker thread.
     */
    public class MainHandler extends Handler {
        Activity activity;

        MainPresenter getPresenter() {
            // Gives listeners built with this handler access to the enclosing presenter.
            return MainPresenter.this;
        }

        public MainHandler(@androidx.annotation.NonNull Activity activity) {
            super(Looper.getMainLooper());
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Only show-ad messages are handled. msg.obj carries the ad and arg1 carries its
                // index in adList, which goes to the dismiss callback.
                if (msg.what == msgShowAd) {
                    MainBiaAdBean.ContentBean adInfo = (MainBiaAdBean.ContentBean) msg.obj;
                    int index = msg.arg1;
                    if (activity == null) {
                        return;
                    }
                    // Returns early when the handler's activity is null, so no dialog is shown for
                    // that message.
                    Dialog adDialog = new AdDialog(activity, adInfo);
                    adDialog.setOnShowListener(new AdShowListener(this, adInfo));
                    adDialog.setOnDismissListener(new AdDismissCallback(this, index));
                    adDialog.show();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检查是否是青少年模式
     */
    private void checkMinorMode(Activity activity) {
        // When the teenager feature is on and teenager mode is not yet active, it requests the
        // teenager dialog. When the feature is off, outside debug mode it fetches the auto-sent
        // coupons. Both requests use the stored activity field.
        if (TabConfigManager.getInstance().getConfig().isTeenagerModeEnabled()) {
            if (!TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
                ApiRequestManager.getInstance().requestTeenagerDialog(this.activity,
                        new TeenagerDialogObserver(this, activity));
            }
        } else {
            if (AppManager.getInstance().isDebugMode()) {
                return;
            }
            GiftCouponManager couponManager = new GiftCouponManager();
            couponManager.fetchAutoSendCoupons(this.activity);
        }
    }

    private void fetchAdInfo() {
        // Requests ad info for position 8 with AdInfoObserver. It runs on every onResume.
        int position = 8;
        ApiRequestManager.getInstance().requestAdInfo(activity, position, new AdInfoObserver(this));
    }

    public int getTabPosition(PageType type) {
        if (tabProvider != null) {
            // Returns 0 before initTabs has run.
            return tabProvider.getPosition(type);
        }
        return 0;
    }

    public void onTabSwitchCheck(FragmentActivity activity) {
        // There are three routes. The test environment requests the sign award. Sign-in display
        // sends a wallet request. Otherwise it goes straight to the entrance ads, or to the
        // minor-mode check once those are marked as checked.
        if (AppManager.getInstance().isTestEnv()) {
            ApiRequestManager.getInstance().requestSignAward(activity, new SignAwardObserver(this, activity));
        } else {
            if (TabConfigManager.getInstance().getConfig().isShowSignIn()) {
                Map<String, String> mapParams = GeneralUtils.GetBaseMap(activity);
                mapParams.put("m", "Signin");
                mapParams.put("a", "my_wallet");
                RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSignAllInfo(mapParams), activity, new SignAllInfoObserver(this, activity));
            } else {
                if (!mainAdChecked) {
                    fetchMainAd(activity);
                } else {
                    checkMinorModeHandled(activity);
                }
            }
        }
    }

    /**
     * After a sign-in or its dialog, the entrance ads are fetched once; then the minor-mode check
     * follows.
     */
    void continueStartupChecks(FragmentActivity activity) {
        if (!mainAdChecked) {
            fetchMainAd(activity);
        } else {
            checkMinorModeHandled(activity);
        }
    }

    /**
     * The badge shows the unread messages and the unread chat messages together.
     */
    void showUnreadCount() {
        // Worked example: retryIndex 2 and retryCount 3 give 5, so the view shows 5. When both are
        // 0, refresh is called instead.
        int count = retryIndex + retryCount;
        if (count > 0) {
            view.setVisible(count);
        } else {
            view.refresh();
        }
    }

    public void startLifeTimer() {
        // elapsedRealtime is measured from boot, so the stored time does not move when the wall
        // clock changes.
        long now = SystemClock.elapsedRealtime();
        Bundle data = new Bundle();
        data.putLong("data", now);
        lifeAction.setBundle(data);
        // Removing before adding keeps a single registered copy of the action, now carrying the
        // new bundle.
        BaseActionActivity.removeLifeAction(lifeAction);
        BaseActionActivity.addLifeAction(lifeAction);
    }

    final void refreshMyTab() {
        UserStateManager statusManager = UserStateManager.getInstance();
        boolean hasSigned = statusManager.isSigned;
        boolean mTask5Have = statusManager.getHasReceiveTask();

        // The My tab gets hideRedDot only when no coupon package, new version, tip or unread tip
        // is pending. The received-task flag counts only in debug mode. Any pending item switches
        // it to showRedDot instead.
        if ((!AppManager.getInstance().isDebugMode() || !mTask5Have)
                && !statusManager.getHasNewCouponPackage()
                && !statusManager.newVersion
                && !statusManager.isTipShown()
                && !statusManager.getUnreadTip()) {
            // The red-dot position comes from tabProvider, so refreshMyTab must not run before
            // initTabs.
            view.hideRedDot(tabProvider.getPosition(PageType.MY));
        } else {
            view.showRedDot(tabProvider.getPosition(PageType.MY));
        }
    }

    public void refreshFragmentArg(FragmentActivity activity, int tabType, int actionBanner) {
        // tabType is used as the key into the resumed fragments map. In the DESTROYED state the
        // call does nothing.
        if (activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED
                    && activity.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            try {
                // Lifecycle.State.INITIALIZED 状态下获取 fragments 可能会出现 null 异常
                Fragment resFragment = fragmentManager.getResumeFragments().get(tabType);
                if (resFragment instanceof HomeFragment) {
                    HomeFragment fragment = (HomeFragment) resFragment;
                    fragment.selectTab(actionBanner);
                }
            } catch (Throwable e) {
                // Any exception while finding or updating the fragment is printed and ignored.
                e.printStackTrace();
            }
        } else {
            // Only the INITIALIZED state keeps the request for later, in pendingFragmentId and
            // pendingTabArg.
            if (activity.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
                // 界面未初始化, 稍后设置
                pendingFragmentId = tabType;
                pendingTabArg = actionBanner;
            }
        }
    }

    public void setCurrentTab(int page) {
        currentTab = page;
        // Updates the stored index and the fragment selection together, so getCurrentTab matches
        // the shown tab.
        fragmentManager.select(page);
    }

    public void unregisterNetReceiver(Activity activity) {
        // Must pair with registerNetReceiver. Android throws IllegalArgumentException for a
        // receiver that is not registered.
        activity.unregisterReceiver(netReceiver);
    }

    public boolean isTouristTipPending() {
        return touristTipPending;
    }

    public void onResume(FragmentActivity activity) {
        if (AppManager.getInstance().isDebugMode()) {
            // Removing before adding keeps the presenter registered once, even though attachView
            // also adds it.
            NotificationCenter center = NotificationCenter.getInstance();
            if (center != null) {
                center.removeHandler(this.activity, this);
                center.addHandler(this.activity, this);
            }
        }
        // On each resume, messages and red dots are refreshed, pending popups are shown, the time
        // limit is checked again and ad info is fetched again.
        fetchMessageCategory(activity);
        fetchReddotCount(activity);
        popupManager.show();
        checkTimeLimit(activity);
        fetchAdInfo();
    }

    public void onPause(FragmentActivity activity) {
        // The timer is stopped but kept. handleTimePack drops it later when a new one is needed.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        if (AppManager.getInstance().isDebugMode()) {
            NotificationCenter center = NotificationCenter.getInstance();
            if (center != null) {
                center.removeHandler(this.activity, this);
            }
        }
    }

    //region 广告

    /**
     * 拉广告
     */
    void fetchMainAd(Activity context) {
        // Fetches the entrance ads. MainAdObserver receives the result with the context.
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "advert");
        mapParams.put("a", "get_advert_entrance");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetMainBiaAd(mapParams), context, new MainAdObserver(this, context));
    }

    public void fetchSignIn(FragmentActivity activity) {
        // Sends the daily check-in request. SignInObserver receives the result with the activity.
        Map<String, String> map = GeneralUtils.GetBaseMap(activity);
        map.put("m", "Checkin");
        map.put("a", "checkin");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSignIn(map), activity, new SignInObserver(this, activity));
    }

    //endregion

    public PageType getTabType(int position) {
        // Relies on tabProvider, so it must not be called before initTabs.
        return tabProvider.getTabType(position);
    }

    public PageType getCurrentTabType() {
        // Uses the fragment manager's resumed index rather than currentTab.
        int page = fragmentManager.getResumeIndex();
        return getTabType(page);
    }

    public void dismissPopup(FragmentActivity activity) {
        popupManager.dismiss();
    }

    public void scheduleDelayedTask(Context context) {
        // UnreadCountSource runs on the IO scheduler, and UnreadCountSubscriber gets its result on
        // the main thread, where view updates are allowed.
        io.reactivex.Observable.create(new UnreadCountSource(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UnreadCountSubscriber(this));
    }

    // ================================================================== 生命周期： ==================================================================
    public void attachView(FragmentActivity activity, GameViewListener view) {
        // view must be assigned before initTabs, which reads view.getCurrentState().
        this.activity = activity;
        this.view = view;

        // Created before any request starts, so showAdAt always has a target for its messages.
        handler = new MainHandler(activity);
        initTabs(activity);

        IntentFilter mFilter = new IntentFilter();
        // This is the value of ConnectivityManager.CONNECTIVITY_ACTION. registerNetReceiver also
        // records the current network type before it registers.
        mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerNetReceiver(activity, mFilter);

        Intent it = activity.getIntent();
        gameId = it.getIntExtra("gameid", -1);
        if (gameId > 0) {
            // Starting a game this way requires the activity to be a BaseActivity; any other
            // FragmentActivity fails the cast.
            GameQueueLauncher launcher = new GameQueueLauncher((BaseActivity) activity, null);
            launcher.startGame(gameId, "mainActivity");
        }

        popupManager = new PopupManager(activity);
        popupManager.setCallback(new RetryCallback(this));

        TellanorGeneralUtils.SetPreVersionCode(activity);
        configPrefs = new SharedPrefUtil(activity, "Config.xml");

        // Resets the view and shows loading. Hide mode then clears both the state and the buy
        // dialog. Otherwise release2 runs, and the message-entry config decides between
        // clearViewState and clearBuyDialog.
        view.dismissAll();
        view.showLoading();
        if (isHideModeEnabled(activity)) {
            view.resetState();
            view.clearBuyDialog();
        } else {
            view.release2();
            if (TabConfigManager.getInstance().getConfig().isMessageEntryEnabled(activity)) {
                view.clearViewState();
            } else {
                view.clearBuyDialog();
            }
        }

        // A pending update has two cases. If a version bean is stored, UpdateDialog is shown and
        // the bean is cleared. Otherwise the download URL is taken and cleared so the install
        // prompt appears only once, but only while some activity is current.
        if (!TextUtils.isEmpty(BaseActivity.mUpdateUrl)) {
            ClientVersionBean.VerBean bean = BaseActivity.sVerBean;
            if (bean != null) {
                new UpdateDialog(activity, bean, false).show();
                BaseActivity.sVerBean = null;
            } else {
                final Activity currentActivity = ActivityManager.getCurrentActivity();
                if (currentActivity != null) {
                    final String url = BaseActivity.mUpdateUrl;
                    BaseActivity.mUpdateUrl = null;
                    final TellanorDialog installDialog = new TellanorDialog(activity);
                    installDialog.BuildTwoBtnView(activity.getString(R.string.download_success_tips), new DismissClickListener(this, installDialog)
                            , activity.getString(R.string.download_cancel), new DownloadUpdateListener(this, activity, url, installDialog)
                            , activity.getString(R.string.download_ok));
                    installDialog.show();
                }
            }
        }
        // These four calls are the same setup that handleIntentAction repeats for a reload, minus
        // the share config.
        initPayListener(activity);
        initServerConfig(activity);
        fetchShareConfig(activity);
        initUserData(activity);

        showNotifyPermissionDialog(activity);
        // A null body makes onGameRunModeUpdate request the run mode from the server instead of
        // applying it.
        onGameRunModeUpdate(null);
        // The notification handler is added here and in onResume, and removed in onPause, all only in debug mode.
        if (AppManager.getInstance().isDebugMode()) {
            NotificationCenter center = NotificationCenter.getInstance();
            if (center != null) {
                center.addHandler(this.activity, this);
            }
        }
    }

    public void checkMinorModeHandled(Activity activity) {
        // checkMinorMode runs on every call. The coupon popup request follows only while
        // minorModeHandled is false.
        LogUtils.i("MainActivity", "青少年模式判断1");
        checkMinorMode(activity);
        if (!minorModeHandled) {
            view.hideKeyboard();

            ApiRequestManager.getInstance().requestCouponMsgPop(activity, new CouponMsgPopObserver(this));
        }
    }

    private void handleTimePack(GameRunModeBean.DataBean dataBean) {
        // When both values are 0, it returns before the old timer is touched, so a running timer
        // stays active.
        if (dataBean.getTime_pack() == 0 && dataBean.getFast_time() == 0) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.stop();
            countDownTimer = null;
        }
        // A new timer starts only when fast_time is at least 600. Example: fast_time 900 passes
        // (900 - 599) * 1000 = 301000 and 1000 to setRepeat, with ONE_COUNT mode.
        if (dataBean.getFast_time() >= 10 * 60) {
            countDownTimer = AppManager.getSessionManager().obtainTask(1, new TimePackListener(this))
                    .setMode(TimerManager.TimerMode.ONE_COUNT)
                    .setRepeat((dataBean.getFast_time() - 599) * 1000, 1000)
                    .start();
        }
        if (!timePackTipShown) {

            // Only a time_pack from 1 to 599 requests discount card type 2, using the application
            // context.
            if (dataBean.getTime_pack() < 10 * 60 && dataBean.getTime_pack() > 0) {
                ApiRequestManager.getInstance().requestDiscountCard(TellanorApplication.getInstance(),
                        2, new DiscountCardObserver(this));
            } else {
                timePackTipShown = false;
            }

        }
    }

    public void showNotifyPermissionDialog(Context context) {
        // The prompt appears only while notifications are disabled and the
        // NOTIFY_PERMISSION_DIALOG config flag is still false.
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (!enabled) {
            boolean showed = GeneralUtils.GetConfigByXml(context, "NOTIFY_PERMISSION_DIALOG", false);
            if (!showed) {
                DialogFactory.createCheckDialog(context, context.getString(R.string.notify_permission_title),
                        context.getString(R.string.update_later), new NotifyPermissionCancelListener(this, context),
                        context.getString(R.string.ok), new NotifyPermissionOkListener(this, context),
                        context.getString(R.string.gamedetail_not_show_tips_lab), false
                );
            }
        }
    }

    public void registerNetReceiver(Activity activity, IntentFilter filter) {
        // The snapshot is taken before registration, so it holds the state the receiver starts
        // from.
        networkType = getNetworkTypeName(activity);
        activity.registerReceiver(netReceiver, filter);
    }

    public void handleIntentAction(FragmentActivity activity, Intent intent) {
        String action = intent.getStringExtra("action");
        // The isEmpty check comes first, so a null action never reaches equals.
        if (!TextUtils.isEmpty(action) && action.equals("showFindList")) {

            view.setListener(PageType.FIND);
            int depId = intent.getIntExtra("tabId", -1);
            // The FIND tab's position comes from tabProvider, while CATEGORY and HOME below use
            // fixed positions 1 and 0. In each case the tabId extra, which defaults to -1, goes
            // with the position.
            view.setSize(tabProvider.getPosition(PageType.FIND), depId);

        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_GAME_TAB")) {

            view.setListener(PageType.CATEGORY);
            int depId = intent.getIntExtra("tabId", -1);
            view.setSize(1, depId);

        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_HOME_TAB")) {

            view.setListener(PageType.HOME);
            int depId = intent.getIntExtra("tabId", -1);
            view.setSize(0, depId);

        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_NET_ABORT_SPEED")) {
            // The network-change prompt is shown at most once until DismissResetListener runs when
            // it is dismissed.
            if (netAbortShown) return;
            netAbortShown = true;
            DialogFactory.createDialog(activity, activity.getString(R.string.main_speed_net_changed_title_msg)
                    , new RegionListDialogListener(this, activity),
                    activity.getString(R.string.sure),
                    new DismissDialogListener(this),
                    activity.getString(R.string.cancel)
            ).setOnDismissListener(new DismissResetListener(this));
        } else {
            // Any other action, including none, triggers a full reload. ACTION_MAIN_ACTION_PAGE
            // first opens its target through WebViewJsBridge, with action_page defaulting to 0.
            if (!TextUtils.isEmpty(action) && action.equals("ACTION_MAIN_ACTION_PAGE")) {
                int page = intent.getIntExtra("action_page", 0);
                String target = intent.getStringExtra("action_params");
                new WebViewJsBridge(this.activity).GoAnyWhere(page, target);
            }
            // Clearing the ad state makes the next startup check fetch and show the entrance ads
            // again.
            mainAdChecked = false;
            adList.clear();
            FloatAdvertCache.getInstance().clear();

            if (fragmentManager != null) {
                for (Fragment targetFragment : fragmentManager.getResumeFragments().values()) {
                    if (targetFragment instanceof RefreshCallback) {
                        if (targetFragment.getView() == null) {
                            continue;
                        }
                        RefreshCallback fragment = (RefreshCallback) targetFragment;
                        fragment.onRefresh();
                        fragment.onLoadFinished();
                    }
                }
            }

            initPayListener(activity);
            initServerConfig(activity);
            initUserData(activity);
            // Lets checkMinorModeHandled request the coupon popup again after the reload.
            setMinorModeHandled(false);

            checkTimeLimit(activity);
        }
    }

    @androidx.annotation.WorkerThread
    void showAdAt(final Activity context, int index) {
        // Walks adList from index. Ads with no image, or ads shown too recently, are skipped by
        // calling itself with index + 1. Past the end of the list, or on any exception, it falls
        // through to checkMinorMode.
        try {
            if (index < adList.size()) {
                final MainBiaAdBean.ContentBean adInfo = adList.get(index);
                final long lastShowTime = configPrefs.getLong(
                        String.format(adShowTimeKeyFormat, AppManager.getUserInfo().getId(), adInfo.getId()), 0);
                // 检测含有图片链接?
                if (TextUtils.isEmpty(adInfo.getAdvert_img())) {
                    int next = index + 1;
                    if (next < adList.size()) {
                        showAdAt(context, next);
                    } else {
                        LogUtils.i("MainActivity", "青少年模式判断2");
                        checkMinorMode(context);
                    }
                    return;
                }
                // Example: time 1000, last shown 900 and time_space 200 give 100 < 200, so the ad
                // is skipped. With a last show time of 0, any time of at least time_space lets the
                // ad show.
                if (adInfo.getTime() - lastShowTime < adInfo.getTime_space()) {
                    int next = index + 1;
                    if (next < adList.size()) {
                        showAdAt(context, next);
                    } else {
                        LogUtils.i("MainActivity", "青少年模式判断3");
                        checkMinorMode(context);
                    }
                    return;
                }

                // 显示弹窗
                // UI 线程更新弹窗...
                Message msg = new Message();
                msg.what = msgShowAd;
                msg.obj = adInfo;
                msg.arg1 = index;
                msg.setTarget(handler);
                msg.sendToTarget();
            } else {
                LogUtils.i("MainActivity", "青少年模式判断4");
                checkMinorMode(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            checkMinorMode(context);
        }
    }

    //region 首次绑定手机号

    public void checkBindPhone(FragmentActivity activity) {
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        // Without user info nothing happens. With a bound phone it goes straight to
        // onTabSwitchCheck; otherwise it fetches the tourist tip first.
        if (userInfoBean != null) {
            if (TextUtils.isEmpty(userInfoBean.getBind_phone())) {
                Map<String, String> mapParams = GeneralUtils.GetBaseMap(activity);
                mapParams.put("m", "Tips");
                mapParams.put("a", "tourist_tip");
                RxTools.httpRequestThread(NetWorker.getInstance()
                        .createBaseService().httpGetBindAccountInfo(mapParams), activity, new BindAccountObserver(this, activity));
            } else {
                onTabSwitchCheck(activity);
            }
        }
    }

    public void showBindTipDialog(FragmentActivity activity, BindAccountBean.TipsDataBean bean) {
        // Concatenating with "" turns each field into a String, so a null field shows as the text
        // null.
        DialogFactory.createDialog(activity, bean.getTitle() + "", bean.getContent() + "", bean.getCancel_btn() + ""
                , new CancelDialogListener(this, activity), bean.getBind_btn() + "", new LoginDialogListener(this, activity));
    }
    //endregion

    public void showSignInDialog(FragmentActivity activity, SignInBean.RecordBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FullHeightDialog);
        // The layout is inflated with data binding. executePendingBindings applies the record
        // before the dialog is shown.
        SignInDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_view_sign_in_layout, null, false);
        binding.getRoot().setOnClickListener(new SignRecordClickListener(this, bean));
        binding.setRecordBean(bean);
        binding.executePendingBindings();
        binding.dayIconTwo.setOnClickListener(new DialogCloseClickListener(this));
        builder.setView(binding.getRoot());
        // Dismissing the dialog goes to AdDismissListener, so the startup steps after sign-in
        // continue from there.
        builder.setOnDismissListener(new AdDismissListener(this, activity));
        signInDialog = builder.show();
    }

    //region 每日使用时长限制
    public void checkTimeLimit(Activity context) {
        // When the time limit is enabled, the old check is disposed and a new one runs on IO, with
        // its result on the main thread. When it is disabled, the tourist tip is cleared and the
        // view ends the game state at once.
        if (TabConfigManager.getInstance().getConfig().isTimeLimitEnabled()) {
            if (disposable != null) {
                disposable.dispose();
            }
            disposable = io.reactivex.Observable.create(new TimeLimitSource(this, context))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new TimeLimitObserver(this, context));
        } else {
            touristTipPending = false;
            view.finishGame();
        }
    }

    /**
     * When handleTimePack finds this true, it skips the discount-card request.
     */
    boolean timePackTipShown;
    /**
     * Read through isTouristTipPending; checkTimeLimit clears it when the time limit is disabled.
     */
    boolean touristTipPending = false;

    public void onGameRunModeUpdate(GameRunModeBean.DataBean body) {
        // A null body requests the run mode with -1 through GameRunModeObserver. A non-null body
        // is logged as JSON and passed to handleTimePack.
        if (body == null) {
            LogUtils.i(tag, "获取用户信息 获取ing");
            ApiRequestManager.getInstance().requestGameRunModeType(TellanorApplication.getInstance(), -1, new GameRunModeObserver(this));
        } else {
            LogUtils.i(tag, "获取用户信息  我的联动刷新" + JSON.toJSONString(body));
            handleTimePack(body);
        }
    }
    //endregion

    @Override
    public NotificationConfig createNotification(NotificationMessage msg) {
        // The notification opens MainActivity with ACTION_MAIN_ACTION_PAGE and the page and params
        // from the message extras, which handleIntentAction then follows.
        NotificationConfig config = new NotificationConfig();
        config.setEnabled(true);
        NotificationContent content = new NotificationContent();
        content.setTitle(activity.getString(R.string.my_msg_category_notify));

        Map<String, String> extra = msg.getExtras();
        String page = extra.get("action_page");
        String params = extra.get("action_params");

        Intent intent = new Intent(activity, MainActivity.class);
        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric page before
            // any extra is set. The notification still opens MainActivity, but with no action,
            // which handleIntentAction treats as a full reload.
            intent.putExtra("action_page", Integer.valueOf(page));
            intent.putExtra("action_params", params);
            intent.putExtra("action", "ACTION_MAIN_ACTION_PAGE");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        content.setIntent(intent);
        config.setContent(content);
        return config;
    }
}
