/*
 * Holds the home screen's state and starts the loads that fill it. Each state value is a live
 * value created lazily by its getter; the load methods send requests through the repository or
 * RxTools HTTP calls and pass the results to dedicated observer classes. bindActivity must run
 * first: it creates the ad-dialog handler, the connectivity receiver registration, the user-info
 * subscription and the IM manager, which later calls such as showMainAd, onActivityCreated and
 * onActivityPaused depend on. initData attaches four forever observers to member API live data;
 * onCleared removes them again and unregisters the receiver.
 */
package cn.tellanor.client.mobile.home;

import android.app.Activity;
import android.app.Application;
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.binding.SignInDialogBinding;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.common.download.DownloadState;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.client.mobile.home.size.IntPair;
import cn.tellanor.client.mobile.im.manager.ImManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends CommonViewModel {
    private static final String logTag = "MainViewModel";
    /**
     * Every live-value field starts null and is built on first request by its getter; onCleared
     * resets only bindAccountData and signAllInfoData.
     */
    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<BindAccountBean> bindAccountData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<SignAllInfoBean> signAllInfoData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<SignInBean> signInData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<SignAllInfoBean.MyWalletInfoBean> walletInfoData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<MyCouponMsgPopBean> couponMsgData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Boolean> tabRedDotData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Boolean> permissionData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<String[]> stringArrayData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<AdsInfoDataBean> adsInfoData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Integer> notifyCountData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<DiscountCardDataBean.DataBean> discountCardData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<IntPair> homeData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<ExitGamePromotionResponse.ListBean> promotionData = null;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<MainBiaAdBean> mainBiaAdData;
    @CustomAction(CustomEnum.LIVE_DATA)
    private LiveValue<Boolean> loginChangeData;
    /**
     * Null until bindActivity creates an AdDialogHandler; showMainAd posts its ad messages here.
     */
    Handler messageHandler;
    /**
     * Holds the dialog returned by the last showSignInDialog call, so a later call overwrites it.
     */
    AlertDialog signInDialog;
    /**
     * While this is true, handleTimePack skips the discount-card request.
     */
    boolean minorCheckShown;


    /**
     * Insertion-ordered store behind putExtra, getExtra and removeExtra; getExtra returns null for
     * a key that was never put or was removed.
     */
    Map<String, Object> extras = new LinkedHashMap<>();

    public void removeExtra(String key) {
        extras.remove(key);
    }

    /**
     * The context is used only when the value is first created; later calls return the same
     * instance and ignore it. onCleared() clears the field, so the next call builds a fresh one.
     */
    public SourcedLiveData<BindAccountBean> getBindAccountData(Context ctx) {
        if (null == bindAccountData)
            bindAccountData = new SourcedLiveData<>(ctx);
        return bindAccountData;
    }

    int retryCount;

    /**
     * Same lazy pattern as the other getters, but the first call builds a SourcedLiveData tied to
     * hostContext; later calls return that instance and ignore their context.
     */
    public LiveValue<AdsInfoDataBean> getAdsInfoData(Context hostContext) {
        LiveValue<AdsInfoDataBean> result = adsInfoData;
        if (result == null) {
            LiveValue<AdsInfoDataBean> created = new SourcedLiveData<>(hostContext);
            this.adsInfoData = created;
            result = created;
        }

        return result;
    }

    /**
     * Returns the member API's download-state live data directly; nothing is cached in this view
     * model.
     */
    public androidx.lifecycle.MutableLiveData<DownloadState> getUserInfoLiveData() {
        return getRepository().getMemberApi().getDownloadState();
    }

    /**
     * Creates a plain LiveValue on the first call and returns that same instance afterwards; the
     * getters below follow the same pattern for their own fields.
     */
    public LiveValue<String[]> getStringArrayData() {
        LiveValue<String[]> current = this.stringArrayData;
        LiveValue<String[]> result;
        if (current == null) {
            result = new LiveValue<>();
            this.stringArrayData = result;
        } else {
            result = current;
        }

        return result;
    }

    public LiveValue<Boolean> getPermissionData() {
        LiveValue<Boolean> current = this.permissionData;
        LiveValue<Boolean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.permissionData = result;
        } else {
            result = current;
        }

        return result;
    }

    /**
     * Pass-through to the member API's version live data; observers share that instance with every
     * other holder of the API.
     */
    public androidx.lifecycle.MutableLiveData<ClientVersionBean.VerBean> getVersionLiveData() {
        return getRepository().getMemberApi().getVersionInfo();
    }

    public LiveValue<IntPair> getHomeData() {
        LiveValue<IntPair> current = this.homeData;
        LiveValue<IntPair> result;
        if (current == null) {
            result = new LiveValue<>();
            this.homeData = result;
        } else {
            result = current;
        }

        return result;
    }

    public LiveValue<Integer> getNotifyCountData() {
        LiveValue<Integer> current = this.notifyCountData;
        LiveValue<Integer> result;
        if (current == null) {
            result = new LiveValue<>();
            this.notifyCountData = result;
        } else {
            result = current;
        }

        return result;
    }


    public LiveValue<MyCouponMsgPopBean> getCouponMsgData() {
        LiveValue<MyCouponMsgPopBean> current = this.couponMsgData;
        LiveValue<MyCouponMsgPopBean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.couponMsgData = result;
        } else {
            result = current;
        }

        return result;
    }

    public LiveValue<Boolean> getTabRedDotData() {
        LiveValue<Boolean> current = this.tabRedDotData;
        LiveValue<Boolean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.tabRedDotData = result;
        } else {
            result = current;
        }

        return result;
    }

    public LiveValue<ExitGamePromotionResponse.ListBean> getPromotionData() {
        LiveValue<ExitGamePromotionResponse.ListBean> current = this.promotionData;
        LiveValue<ExitGamePromotionResponse.ListBean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.promotionData = result;
        } else {
            result = current;
        }

        return result;
    }

    public LiveValue<SignAllInfoBean.MyWalletInfoBean> getWalletInfoData() {
        LiveValue<SignAllInfoBean.MyWalletInfoBean> current = this.walletInfoData;
        LiveValue<SignAllInfoBean.MyWalletInfoBean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.walletInfoData = result;
        } else {
            result = current;
        }
        return result;
    }

    public LiveValue<DiscountCardDataBean.DataBean> getDiscountCardData() {
        LiveValue<DiscountCardDataBean.DataBean> current = this.discountCardData;
        LiveValue<DiscountCardDataBean.DataBean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.discountCardData = result;
        } else {
            result = current;
        }
        return result;
    }

    public LiveValue<MainBiaAdBean> getMainBiaAdData() {
        LiveValue<MainBiaAdBean> current = this.mainBiaAdData;
        LiveValue<MainBiaAdBean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.mainBiaAdData = result;
        } else {
            result = current;
        }
        return result;
    }

    public LiveValue<Boolean> getLoginChangeData() {
        LiveValue<Boolean> current = this.loginChangeData;
        LiveValue<Boolean> result;
        if (current == null) {
            result = new LiveValue<>();
            this.loginChangeData = result;
        } else {
            result = current;
        }
        return result;
    }

    ImManager imManager;

    /**
     * The user-info fetch runs first and unconditionally; the IM login request is sent only when a
     * local user is present, and ImLoginResponseObserver receives its response.
     */
    private void loadImInfo(Context context) {
        getRepository().fetchUserInfo(DisposableLiveData.createDisposable(new UserInfoObserver(this)));
        UserInfoBean bean = AppManager.getUserInfo();
        if (bean == null) {
            return;
        }
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Tim");
        map.put("a", "test_login_to_tim");
        // The numeric id is turned into text by concatenation, so an id of 42 is sent as "42".
        map.put("identifier", bean.getId() + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetImInfo(map), context,
                new ImLoginResponseObserver(this, context));
    }

    /**
     * Emits at most one count, and only when logged in; the query runs on the IO scheduler and
     * TimerSubscriber receives the value on the main thread. The emitter never completes, and an
     * exception from the IM query is printed with nothing emitted.
     */
    public void loadUnreadMsgCount(final Context ctx) {
        io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Long>) emitter -> {
            try {
                if (AppManager.getInstance().isLoggedIn()) {
                    emitter.onNext(TellanorIM.getInstance().getUnReadMsgCount());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TimerSubscriber(this));
    }


    /**
     * The context argument is unused; the field is a plain LiveValue rather than a context-bound
     * one.
     */
    public LiveValue<SignInBean> getSignInData(Context hostContext) {
        if (this.signInData == null) {
            this.signInData = new LiveValue<>();
        }
        return this.signInData;
    }


    /**
     * onCleared() clears this field as well, and the next call then creates a new one with the given
     * context.
     */
    public LiveValue<SignAllInfoBean> getSignAllInfoData(Context hostContext) {
        if (this.signAllInfoData == null) {
            this.signAllInfoData = new SourcedLiveData<>(hostContext);
        }
        return this.signAllInfoData;
    }

    /**
     * Adds client_type "0", product "4" and the installed version code to the base parameters;
     * ClientVersionObserver handles the reply.
     */
    public void loadClientVersion(Context context) {
        HashMap<String, String> maps = GeneralUtils.GetBaseMap(context);
        maps.put("m", "Anony");
        maps.put("a", "client_ver");
        maps.put("client_type", "0");
        maps.put("product", "4");
        maps.put("ver", TellanorGeneralUtils.GetVersionCode(context) + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetClietVer(maps), context,
                new ClientVersionObserver(this, context));

    }

    /**
     * Each call replaces this view model's observers on the four global events.
     */
    public void initData(Context context) {
        // A logged-in user gets IM info and the friend, focus and fan lists; a logged-out user
        // gets the message-category load unless hide mode is on.
        boolean is_login = AppManager.getInstance().isLoggedIn();
        if (is_login) {
            loadImInfo(context);
            FriendRelationUtils.getInstances(context).GetFriendListHttp(context);
            FriendRelationUtils.getInstances(context).GetFocusListHttp(context);
            FriendRelationUtils.getInstances(context).GetFansListHttp(context);
        } else {
            if (!isHideMode(getApplication())) {
                loadMainBanner(context);
            }
        }
        // The Google Play key fetch happens only in debug mode.
        if (AppManager.getInstance().isDebugMode()) {
            getRepository().fetchGooglePlayPem(DisposableLiveData.createDisposable(new GooglePlayPemObserver(this, context)));
        }

        // Detaching the previous observers first keeps repeated initData calls from stacking
        // several observers on the same forever-observed live data.
        removeForeverObservers();
        hasNewVersionObserver = new HomeViewModelChangeObserver(this);
        getRepository().getMemberApi().getHasNewVersion().observeForever(hasNewVersionObserver);

        checkUpdateObserver = new HomeViewModelUpdateObserver(this);
        getRepository().getMemberApi().getCheckUpdateResult().observeForever(checkUpdateObserver);

        downloadCompleteObserver = new HomeRefreshObserver(this);
        getRepository().getMemberApi().getDownloadComplete().observeForever(downloadCompleteObserver);

        installReadyObserver = new HomeReloadObserver(this);
        getRepository().getMemberApi().getInstallReady().observeForever(installReadyObserver);
    }

    /**
     * Kept so removeForeverObservers can detach exactly the instances that initData attached.
     */
    private HomeViewModelChangeObserver hasNewVersionObserver;
    private HomeViewModelUpdateObserver checkUpdateObserver;
    private HomeRefreshObserver downloadCompleteObserver;
    private HomeReloadObserver installReadyObserver;

    /**
     * The null checks let this run before initData has ever attached anything, as happens when
     * onCleared follows a view model that was never bound.
     */
    private void removeForeverObservers() {
        if (hasNewVersionObserver != null)
            getRepository().getMemberApi().getHasNewVersion().removeObserver(hasNewVersionObserver);
        if (checkUpdateObserver != null)
            getRepository().getMemberApi().getCheckUpdateResult().removeObserver(checkUpdateObserver);
        if (downloadCompleteObserver != null)
            getRepository().getMemberApi().getDownloadComplete().removeObserver(downloadCompleteObserver);
        if (installReadyObserver != null)
            getRepository().getMemberApi().getInstallReady().removeObserver(installReadyObserver);
    }

    /**
     * Only a hide_type of 1 counts as hide mode; any throwable while reading the device config,
     * such as missing config data, yields false.
     */
    public boolean isHideMode(Context ctx) {
        try {
            int hideType = UserInfoUtils.getInstances(ctx).GetDeviceConfiginfo().getHide_type();
            return hideType == 1;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 加载banner信息
     */
    public void loadMainBanner(Context context) {
        // Requests the message categories through the repository; UnreadCountObserver, wrapped in
        // a disposable live data, receives the result.
        getRepository().fetchMsgCategories(DisposableLiveData.createDisposable(new UnreadCountObserver(this, context)));

    }

    /**
     * Same request as loadMainBanner, but the result goes into a fresh context-bound live value
     * that no field here keeps.
     */
    public void initNotifyData(Context hostContext) {
        getRepository().fetchMsgCategories(new SourcedLiveData<>(hostContext));
    }


    /**
     * Sends m "Banner" and a "get_reddot_list" with the base parameters; MsgNotifyCountObserver
     * handles the reply.
     */
    public void loadReddotList(Context context) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Banner");
        map.put("a", "get_reddot_list");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNotifyCount(map), context
                , new MsgNotifyCountObserver(this, context));
    }

    /**
     * Fetches the sign-in data; HomeSignInObserver receives it.
     */
    public void loadAds(Context context) {
        getRepository().fetchSignIn(DisposableLiveData.createDisposable(new HomeSignInObserver(this, context)));
    }

    /**
     * The coupon popup is requested only while the coupon live value is still empty, so once a
     * value has arrived later calls do not fetch it again.
     */
    public void checkMinorModeAndLoad(Context context) {
        checkMinorMode(context);
        if (getCouponMsgData().getValue() == null) {
            getRepository().fetchCouponPopup(getCouponMsgData());
        }
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    int pendingCount;

    /**
     * Requires bindActivity to have run, because imManager is only created there and start() would
     * otherwise hit a null field.
     */
    public void onActivityCreated(FragmentActivity activity) {
        loadMainBanner(activity);
        loadReddotList(activity);
        imManager.start();
        checkAdPermission(activity);
        postAdsInfo(activity);
    }

    /**
     * Stores the current elapsed-realtime reading under "data" in the resume action's bundle;
     * removing before adding keeps a single registration even when this is called repeatedly.
     */
    public void startLifeTimer() {
        long currentSystemTime = SystemClock.elapsedRealtime();

        Bundle bundle = new Bundle();
        bundle.putLong("data", currentSystemTime);

        resumeAction.setBundle(bundle);
        BaseActionActivity.removeLifeAction(resumeAction);
        BaseActionActivity.addLifeAction(resumeAction);
    }

    /**
     * Dropping the two context-bound values lets the next getter call rebuild them with a live
     * context; the receiver and forever observers are released so nothing keeps a reference to
     * this view model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        bindAccountData = null;
        signAllInfoData = null;
        unregisterConnectivity();
        removeForeverObservers();
    }

    /**
     * Bind-account data goes into the context-bound live value, while a separate user-info fetch
     * is handled by BindAccountUserInfoObserver.
     */
    public void loadBindAccount(Context context) {
        getRepository().fetchBindAccount(getBindAccountData(context));
        getRepository().fetchUserInfo(DisposableLiveData.createDisposable(new BindAccountUserInfoObserver(this, context)));
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example on a second call or before bindActivity; that exception is caught and printed here.
     */
    public void unregisterConnectivity() {
        try {
            getApplication().unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the context-bound ads value, creating it with this context on the first call.
     */
    private void postAdsInfo(Context context) {
        getRepository().fetchAdsInfo(8, getAdsInfoData(context));
    }

    boolean checking = false;
    /**
     * Observed through the event manager in bindActivity, tied to the bound activity's lifecycle.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> userInfoListener = new UserChangedListener(this);
    /**
     * The message code shared by showMainAd and AdDialogHandler; both sides must use the same
     * value or ad messages are ignored.
     */
    private int mainAdMessageWhat = 55;
    /**
     * Preference key for an ad's last show time, built from the user id and the ad id; user 7 and
     * ad 3 give "7-BiaAdShowTime-3".
     */
    final String adShowTimeKeyFormat = "%d-BiaAdShowTime-%d";
    private boolean initialized = false;
    /**
     * Network type name captured when the connectivity receiver is registered.
     */
    String networkType = "";
    /**
     * Resume action configured to fire once, on ON_RESUME, with what 200020; startLifeTimer
     * attaches its bundle and registers it.
     */
    BaseActionActivity.LifeAction resumeAction = new BaseActionActivity.LifeAction().setOnce(true).setWhen(Lifecycle.Event.ON_RESUME).setWhat(200020);


    public HomeViewModel(@androidx.annotation.NonNull Application application, ApiRouter router) {
        super(application, router);
    }


    /**
     * Bound to the main looper, so ad dialogs are built and shown on the main thread even though
     * showMainAd is annotated as worker-thread code.
     */
    public class AdDialogHandler extends Handler {
        List<MainBiaAdBean.ContentBean> contentList;
        Activity activity;
        final HomeViewModel viewModel = HomeViewModel.this;

        public AdDialogHandler(@androidx.annotation.NonNull Activity activity) {
            super(Looper.getMainLooper());
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Messages with any other what code pass through without effect.
                if (msg.what == mainAdMessageWhat) {
                    MainBiaAdBean.ContentBean bean = (MainBiaAdBean.ContentBean) msg.obj;

                    // arg1 carries this ad's list index, which the dismiss listener receives.
                    int nextIndex = msg.arg1;
                    Dialog dialog = new AdDialog(activity, bean);
                    dialog.setOnShowListener(new AdShowListener(this, bean));
                    dialog.setOnDismissListener(new AdDismissListener(this, nextIndex));
                    dialog.show();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns this handler so the call can be chained after construction.
         */
        public AdDialogHandler setContentList(List<MainBiaAdBean.ContentBean> contentList) {
            this.contentList = contentList;
            return this;
        }
    }


    /**
     * The teenager dialog request is sent only when teenager mode is enabled in the tab config and
     * not yet switched on.
     */
    private void checkMinorMode(Context context) {
        if (TabConfigManager.getInstance().getConfig().isTeenagerModeEnabled() && !TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
            ApiRequestManager.getInstance().requestTeenagerDialog(context, new TeenagerDialogObserver(this, context));
        }
    }

    /**
     * Claims the sign award; SignAwardObserver, wrapped in a disposable live data, handles the
     * result.
     */
    public void startMainTask(Context context) {
        DisposableLiveData liveData = DisposableLiveData.createDisposable(
                new SignAwardObserver(this, context)
        );
        getRepository().claimSignAward(liveData);
    }


    /**
     * Unlike the other HTTP loads, no context is passed to httpRequestThread; the returned stream
     * is subscribed to ShareConfigObserver directly.
     */
    private void fetchShareConfig(Context context) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "AsherShare");
        map.put("a", "get_share_config");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetShareConfig(map))
                .subscribe(new ShareConfigObserver(this));
    }

    /**
     * The dot is hidden only when the tip is not shown, there is no unread tip, no new coupon
     * package and the user is signed; for example, a signed user with an unread tip still sees the
     * dot.
     */
    final void updateRedDot() {

        UserStateManager userState = UserStateManager.getInstance();
        System.out.println("MyRedView " + userState.toString());
        if (!userState.isTipShown() && !userState.getUnreadTip() && !userState.getHasNewCouponPackage() &&
                userState.isSigned) {
            getTabRedDotData().setData(false);
        } else {
            System.out.println("显示 tabred ");
            getTabRedDotData().setData(true);
        }

    }

    private void resetNullAction() {
        new ActionResetNull().setNull(this);
    }

    /**
     * Wraps an optional runnable; run() does nothing until one is set, and setRunnable returns
     * this for chaining.
     */
    public class ChainedRunnable implements Runnable {
        private Runnable runnable;

        public Runnable setRunnable(Runnable runnable) {
            this.runnable = runnable;
            return this;
        }

        @Override
        public void run() {
            if (null != runnable)
                runnable.run();
        }
    }

    /**
     * The four recognised actions take no action here; any other value, including a missing or
     * empty one, triggers resetNullAction. A new, empty ChainedRunnable is returned in every case.
     */
    public ChainedRunnable handleIntentAction(Intent intent) {

        String action = intent.getStringExtra("action");
        if (!TextUtils.isEmpty(action) && action.equals("showFindList")) {
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_GAME_TAB")) {
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_HOME_TAB")) {
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_NET_ABORT_SPEED")) {
        } else {
            resetNullAction();
        }
        return new ChainedRunnable();
    }

    // Skips ads without an image or shown too recently; when none is left, falls back to the minor-mode check
    @androidx.annotation.WorkerThread
    final void showMainAd(Context context, int index, List<MainBiaAdBean.ContentBean> list) {
        try {
            // Each skipped ad recurses with the next index, so a list of n ads with none eligible
            // makes at most n nested calls before the minor-mode check.
            if (index < list.size()) {
                MainBiaAdBean.ContentBean bean = list.get(index);
                // This is read before the image check, so a failing record query skips to the
                // minor-mode check through the catch below.
                long lastShowTime = new SharedPrefUtil(getApplication(), "Config.xml").getLong(String.format(adShowTimeKeyFormat, AppManager.getUserInfo().getId(), bean.getId()), 0);
                if (TextUtils.isEmpty(bean.getAdvert_img())) {
                    int next = index + 1;
                    if (next < list.size()) {
                        showMainAd(context, next, list);
                    } else {
                        LogUtils.i("MainActivity", "青少年模式判断2");
                        checkMinorMode(context);
                    }
                    return;
                }
                // With time 1000, a last show time of 400 and a time space of 900, the gap of 600
                // is below 900 and the ad is skipped; an ad with no record reads 0 and shows once
                // its time reaches its time space.
                if (bean.getTime() - lastShowTime < bean.getTime_space()) {
                    int next = index + 1;
                    if (next < list.size()) {
                        showMainAd(context, next, list);
                    } else {
                        LogUtils.i("MainActivity", "青少年模式判断3");
                        checkMinorMode(context);
                    }
                    return;
                }
                Message message = new Message();
                message.what = mainAdMessageWhat;
                message.obj = bean;
                // The index travels with the message so the dismiss listener knows where this ad
                // sits in the list.
                message.arg1 = index;
                // messageHandler is set in bindActivity. Before that, the send fails and the catch
                // runs the minor-mode check.
                message.setTarget(messageHandler);
                // Posts to the main-looper handler; the dialog appears asynchronously after this
                // method returns.
                message.sendToTarget();
            } else {
                LogUtils.i("MainActivity", "青少年模式判断4");
                checkMinorMode(context);
            }
        } catch (Throwable e) {
            // Any failure, including a missing user or handler, ends the ad walk in the minor-mode
            // check.
            e.printStackTrace();
            checkMinorMode(context);
        }
    }

    /**
     * Registered by registerNetworkReceiver and released by unregisterConnectivity.
     */
    private BroadcastReceiver connectivityReceiver = new NetworkChangeReceiver(this);

    /**
     * Returns false when there is no connectivity service, no active network or any exception;
     * otherwise it reports the active network's availability.
     */
    final boolean isNetworkAvailable(Context context) {
        try {

            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != mConnectivityManager) {
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (null != mNetworkInfo) {
                    return mNetworkInfo.isAvailable();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Throwable e) {

        }

        return false;
    }

    /**
     * Returns the active network's type name, or an empty string when there is no service, no
     * active network or no name, or when anything throws.
     */
    final String getNetworkTypeName(Context context) {
        try {
            String typeName = "";
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null != mConnectivityManager) {
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (null != mNetworkInfo && null != mNetworkInfo.getTypeName()) {
                    typeName = mNetworkInfo.getTypeName();
                }
            } else {
                typeName = "";
            }

            return typeName;
        } catch (Throwable e) {
        }

        return "";

    }

    /**
     * Fetches the main ads; BiaAdObserver receives the result.
     */
    public void loadHomeData(Context context) {
        getRepository().fetchMainAds(DisposableLiveData.createDisposable(new BiaAdObserver(this, context)));

    }

    /**
     * Clicking the root view runs the sign-in action for recordBean, clicking dayIconTwo dismisses
     * the dialog, and the dismiss listener gets the activity; builder.show() both creates and
     * shows the dialog.
     */
    public void showSignInDialog(FragmentActivity activity, SignInBean.RecordBean recordBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FullHeightDialog);
        SignInDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.dialog_view_sign_in_layout, null, false);
        binding.getRoot().setOnClickListener(new SignInActionClickListener(this, activity, recordBean));
        binding.setRecordBean(recordBean);
        // Applies the record binding now, so the dialog's first frame already shows the record's
        // data.
        binding.executePendingBindings();
        binding.dayIconTwo.setOnClickListener(new DialogDismissClickListener(this));
        builder.setView(binding.getRoot());
        builder.setOnDismissListener(new SignInDialogDismissListener(this, activity));
        signInDialog = builder.show();
    }

    /**
     * With ads disabled in the tab config, false is published at once and no run-mode request is
     * sent.
     */
    public void checkAdPermission(Activity activity) {
        if (TabConfigManager.getInstance().getConfig().isAdEnabled()) {
            DisposableLiveData liveData
                    = DisposableLiveData.createDisposable(
                    new GameRunModeObserver(this, activity));
            // Wraps the disposable live data in a context-bound one tied to the activity before
            // handing it to the repository.
            SourcedLiveData sourcedData = new SourcedLiveData<>(activity, liveData);
            getRepository().fetchGameRunMode(sourcedData);
        } else {
            getPermissionData().setData(false);
        }
    }

    /**
     * Stops the timer but leaves the field set; handleTimePack later stops and replaces it.
     */
    public void cancelCountDown(final FragmentActivity activity) {
        if (null != countDownTimer)
            countDownTimer.stop();

    }

    /**
     * A null value triggers a fresh run-mode request with -1, whose result RunModeObserver
     * receives; bindActivity calls this with null to start that cycle.
     */
    public void onGameRunModeChanged(GameRunModeBean.DataBean dataBean) {
        if (null != dataBean) {
            LogUtils.i(logTag, "获取用户信息  我的联动刷新" + JSON.toJSONString(dataBean));
            handleTimePack(dataBean);
        } else {
            LogUtils.i(logTag, "获取用户信息 获取ing");
            ApiRequestManager.getInstance().requestGameRunModeType(TellanorApplication.getInstance(), -1, new RunModeObserver(this));
        }
    }

    private void handleTimePack(GameRunModeBean.DataBean value) {
        // With neither a time pack nor fast time there is nothing to count, so any running timer
        // is left untouched.
        if (value.getTime_pack() == 0L && value.getFast_time() == 0L) {
            LogUtils.i("TimerManager", "APP内 没有时长 不需要弹框");
            return;
        }
        // Stopping and clearing the old timer first keeps at most one countdown running.
        if (null != countDownTimer) {
            countDownTimer.stop();
            countDownTimer = null;
        }

        // With fast time of at least 600, the timer is repeated with (fast_time - 599) seconds in
        // milliseconds and a one-second step; a fast time of 900 gives 301000 and 1000.
        if (value.getFast_time() >= 600L) {

            countDownTimer = AppManager.getSessionManager()
                    .obtainTask(1L, new DiscountCardTimerListener(this))
                    .setMode(TimerManager.TimerMode.ONE_COUNT)
                    .setRepeat((value.getFast_time() - 599L) * 1000L, 1000L)
                    .start();

        }
        if (!minorCheckShown) {
            // Only a time pack from 1 to 599 requests the discount card, passing 2; larger or zero
            // values send no request.
            if (value.getTime_pack() < 600L && value.getTime_pack() > 0L) {
                ApiRequestManager.getInstance().requestDiscountCard(TellanorApplication.getInstance(), 2, new DiscountCardNetObserver(this));
            } else {
                minorCheckShown = false;
            }
        }
    }


    /**
     * Order matters: the handler must exist before showMainAd posts to it, and imManager before
     * onActivityCreated or onActivityPaused runs; registration also records the current network
     * type.
     */
    public void bindActivity(ComponentActivity compatActivity) {
        messageHandler = new AdDialogHandler(compatActivity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerNetworkReceiver(intentFilter);
        AppManager.getEventManager()
                .observe(compatActivity, userInfoListener);
        imManager = new ImManager(getApplication());
        imManager.setListener(
                new ImStateListener(this));

        TellanorGeneralUtils.SetPreVersionCode(getApplication());
        initNotifyData(compatActivity);
        fetchShareConfig(compatActivity);
        initData(compatActivity);
        showNotifyPermissionDialog(compatActivity);


        // Passing null starts the run-mode request instead of handling existing data.
        onGameRunModeChanged((GameRunModeBean.DataBean) null);
    }


    /**
     * The dialog appears only when notifications are disabled and the NOTIFY_PERMISSION_DIALOG
     * setting is still false; NotifyPermissionCheck receives the "do not show again" check state.
     */
    public void showNotifyPermissionDialog(Context activity) {
        boolean ec = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        if (!ec) {
            boolean checked = GeneralUtils.GetConfigByXml(activity, "NOTIFY_PERMISSION_DIALOG", false);
            if (!checked) {
                DialogFactory.createCheckDialog(activity, activity.getString(R.string.notify_permission_title), activity.getString(R.string.update_later), new NotifyPermissionCheck(this, activity),
                        activity.getString(R.string.ok), new NotifyDialogListener(this, activity),
                        activity.getString(R.string.gamedetail_not_show_tips_lab),
                        false);
            }
        }
    }

    /**
     * Requires bindActivity to have created imManager.
     */
    public void onActivityPaused(FragmentActivity activity) {
        imManager.stop();

    }

    /**
     * Countdown started by handleTimePack for a fast time of 600 or more; cancelCountDown stops
     * it.
     */
    private TimerManager.ScheduledTimer countDownTimer;

    /**
     * Records the network type before registering, so the stored type reflects the state at
     * registration time.
     */
    public void registerNetworkReceiver(IntentFilter intentFilter) {
        networkType = getNetworkTypeName(getApplication());
        getApplication().registerReceiver(connectivityReceiver, intentFilter);
    }


}
