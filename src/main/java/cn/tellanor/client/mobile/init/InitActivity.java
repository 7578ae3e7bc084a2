/*
 * Runs the app's startup screen: it shows a SplashFragment, asks for permissions (after fetching a
 * host list in debug mode when no host is saved), shows or skips the privacy dialog, requests
 * device info and a logo, and plays a splash animation. Results arrive through callback objects
 * built with this activity. onPageReady goes on only once animationFinished is set, then chooses
 * token login, guest login or navigateNext. Leaving for the login or main screen is held back
 * until minShowTime has passed since startTime, by reposting a task on the application handler;
 * onDestroy removes those posts.
 */
package cn.tellanor.client.mobile.init;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ActivityInitBinding;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.init.splash.SplashAnimManager;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.login.OneKeyLoginSdkManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.service.ScreenShotMonitorService;
import cn.tellanor.models.common.util.FragmentUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.hjq.permissions.XXPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InitActivity extends BaseActivity<ActivityInitBinding> {
    private final String TAG = "InitActivity";
    /**
     * Minimum time in milliseconds the splash stays up, measured from startTime, before
     * navigateNext or navigateToMain may leave.
     */
    private final long minShowTime = 2000;
    /**
     * Set in onViewCreate right after the splash fragment is placed; zero until then.
     */
    private long startTime = 0;
    PrivacyDialog privacyDialog;
    /**
     * Gate read by onPageReady; while false, onPageReady only records pageReady and returns.
     */
    boolean animationFinished = false;
    /**
     * Set by onPageReady even when it returns early, so it records that the page data arrived.
     */
    boolean pageReady = false;
    Handler handler = new Handler();
    /**
     * Created in onViewCreate; both playAnimation overloads use it, so they must not run before
     * that.
     */
    private SplashFragment splashFragment;
    List<DeviceInfoUserInfoBean.WelcomeGuide> welcomeGuides = new ArrayList<>();
    /**
     * 0 selects the cached-user login paths in onPageReady; -106 (no account yet) goes to login or
     * logs in as a guest, and any other value logs in with the default user.
     */
    int userState = 0;
    private SplashAnimManager.SplashAnimCallback animationCallback = new SplashAnimationCallback(this);
    private LoginCallBack<UserLoginBean> loginCallback = new InitLoginCallback(this);
    /**
     * Last MainNavigationTask posted by navigateToMain, kept so a new call or onDestroy can remove
     * it.
     */
    private Runnable pendingTask;

    @Override
    public int onBindLayout() {
        return R.layout.activity_init;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        // A failure to start the screenshot monitor service is only printed, so startup continues.
        try {
            startService(new Intent(getApplicationContext(), ScreenShotMonitorService.class));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        setSwipeBackEnable(false);
        splashFragment = new SplashFragment();
        FragmentUtils.replace(getSupportFragmentManager(), splashFragment, R.id.init_activity_root);
        // minShowTime is measured from this moment, taken after the splash fragment is placed.
        startTime = System.currentTimeMillis();
        String host = GeneralUtils.GetConfigByXml(this, getString(R.string.perf_key_host_address), "");
        // In debug mode with no saved host address the host list is fetched first and
        // HostConfigObserver receives it; otherwise permissions are requested straight away.
        if (AppManager.getInstance().isDebugMode() && TextUtils.isEmpty(host)) {
            ApiRequestManager.getInstance().requestHostList(this, new HostConfigObserver(this));
        } else {
            requestPermissions();
        }
        setSwipeBackEnable(false);
    }

    @Override
    protected void onDestroy() {
        Log.i("ZQ", "onDestroy.....");
        // Removes any navigation task still queued on the application handler so it cannot fire
        // after this activity is destroyed.
        if (delayedCheckTask != null) {
            TellanorApplication.getInstance().getHandler().removeCallbacks(delayedCheckTask);
            delayedCheckTask = null;
        }
        if (pendingTask != null) {
            TellanorApplication.getInstance().getHandler().removeCallbacks(pendingTask);
            pendingTask = null;
        }
        super.onDestroy();
    }

    final void requestPermissions() {
        LogUtils.i(TAG, "获取权限");
        // Asks for phone state, storage and audio permissions in one request;
        // InitPermissionCallback receives the outcome, and any exception while building the
        // request is only printed.
        try {
            XXPermissions.with(this)
                    // 申请多个权限
                    .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                    .request(new InitPermissionCallback(this));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void requestDeviceInfo() {
        // Builds the device-info request from the base parameter map plus fixed routing keys and
        // the app version code, device type and model; DeviceInfoObserver handles the reply.
        HashMap<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "User");
        map.put("a", "get_device_info");
        map.put("ver", TellanorGeneralUtils.GetVersionCode(this) + "");
        map.put("type", TellanorGeneralUtils.GetDeviceType());
        map.put("model", TellanorGeneralUtils.GetDeviceModel());
        map.put("gls", "1");
        map.put("controller", "1");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetDeviceInfo(map), this, new DeviceInfoObserver(this));

    }

    final void requestPidLogo() {

        // Same pattern as requestDeviceInfo with a different route and fixed client_type and
        // product values; PidLogObserver handles the reply.
        HashMap<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "Client");
        map.put("a", "pid_logo");
        map.put("client_type", "0");
        map.put("product", "4");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGetPidLog(map)).subscribe(new PidLogObserver(this));
    }

    final void onPageReady() {
        pageReady = true;
        if (!animationFinished) {
            LogUtils.i(TAG, "页面准备好了 动画正在播 稍等");
            return;
        }

        for (int i = 0; i < welcomeGuides.size(); i++) {
            welcomeGuides.get(i).getIs_show();
        }

        // With userState 0, no cached user leads to guest login, a cached user with a non-empty
        // login token to token login, and a cached user with an empty token to navigateNext.
        if (userState == 0) {
            UserInfoBean userInfo = AppManager.getUserInfo();
            boolean userLogin = userInfo != null && !TextUtils.isEmpty(userInfo.getDevice_info().getLogin_token());
            if (userInfo == null) {
                loginWithDefaultUser();
            } else if (userLogin) {
                loginWithUser();
            } else {
                navigateNext();
            }
        } else if (userState == -106) {
            // No account on this device yet: a config with a login screen goes there, others log in
            // as a guest.
            boolean haveLogin = TabConfigManager.getInstance().getConfig().hasLogin();
            if (haveLogin) {
                navigateNext();
            } else {
                loginWithDefaultUser();
            }

        } else {
            // Any userState other than 0 and -106 falls back to guest login.
            loginWithDefaultUser();
        }

    }

    final void checkPrivacy() {
        // Returns at once while the activity is finishing, so no dialog is shown on a closing
        // window.
        if (isFinishing()) return;

        // A stored SHOW_PRIVACY_DIALOG of true skips the dialog and goes straight to
        // requestPidLogo; false or unset (default false) shows the dialog with agree, refuse and
        // back-key listeners.
        if(GeneralUtils.GetConfigByXml(this, "SHOW_PRIVACY_DIALOG", false)) {
            requestPidLogo();
        }else {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setOnKeyListener(new BackKeyDismissListener(this));
            privacyDialog.setOkClickListener(new PrivacyAgreeClickListener(this), new PrivacyRefuseClickListener(this));
            privacyDialog.show();
        }
    }

    final void checkSplashAnimation() {
        LogUtils.i(TAG, "检查需要动画 时间 " + (System.currentTimeMillis() - startTime));
        // Uses the cached device config when present; open_animation_expired is in seconds and
        // becomes milliseconds, e.g. 5 becomes 5000. Without a cache an empty url and zero are
        // passed.
        DeviceInfoUserInfoBean userConfiginfo = UserInfoUtils.getInstances(this).GetDeviceConfiginfo();
        if (userConfiginfo != null) {
            LogUtils.i(TAG, "检查需要动画 有设备缓存");
            playAnimation(userConfiginfo.getOpen_animation(), userConfiginfo.getOpen_animation_expired() * 1000L, animationCallback);
        } else {
            LogUtils.i(TAG, "检查需要动画 没有设备缓存");
            playAnimation("", 0, animationCallback);
        }
    }

    public void loginWithUser() {
        // Token and guest login both pass false, false and the shared loginCallback, so either
        // path reports to the same callback.
        AppManager.getLoginManager().tokenLogin(mContext, false, false, loginCallback);
    }

    public void loginWithDefaultUser() {
        AppManager.getLoginManager().guestLogin(mContext, false, false, loginCallback);
    }

    private void playAnimation(String url, long expired, SplashAnimManager.SplashAnimCallback splashAnimCallback) {
        splashFragment.playAnimationWithCallback(url, expired, splashAnimCallback);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    final void navigateNext() {
        // Drops any earlier scheduled retry so at most one LoginCheckTask is queued.
        TellanorApplication.getInstance().getHandler().removeCallbacks(delayedCheckTask);
        long endTime = System.currentTimeMillis();
        long wastTime = endTime - startTime;

        // Before minShowTime has passed, a LoginCheckTask is posted to call navigateNext again and
        // this call returns; e.g. 800 ms after startTime it waits, at 2500 ms it proceeds.
        if (wastTime < minShowTime) {
            TellanorApplication.getInstance().getHandler().postDelayed(delayedCheckTask = new LoginCheckTask(this), wastTime);
            return;
        }

        // Clears the cached user's id and login token before going to login; with no cached user
        // or device info the call throws and the empty catch skips the reset, so navigation still
        // goes on.
        try {
            UserInfoBean userInfo = AppManager.getUserInfo();
            DeviceInfoBean deviceInfo = userInfo.getDevice_info();
            userInfo.setDevice_info(deviceInfo);
            userInfo.setId(0);
            deviceInfo.setLogin_token("");
            userInfo.setDevice_info(deviceInfo);
        } catch (Exception e) {
        }


        // Debug mode opens the normal login screen and finishes; otherwise the one-key login SDK
        // is initialised and NavigateLoginCallback receives the result.
        if (AppManager.getInstance().isDebugMode()) {
            LoginActivity.startNormalLogin(mContext);
            finish();
        } else {
            OneKeyLoginSdkManager.peekInstance().init(new NavigateLoginCallback(this));
        }

    }

    final void handleError(Throwable t) {
        // Finishes only when the error message equals NetWorker's user-dismiss marker; a null or
        // empty message or any other error leaves the activity open.
        if (!TextUtils.isEmpty(t.getMessage())) {
            if (t.getMessage().equals(NetWorker.TIP_DIALOG_USER_DISMISS_WITH_EXCEPTION)) {
                finish();
            }
        }
    }

    /**
     * Last LoginCheckTask posted by navigateNext, removed there and in onDestroy.
     */
    private Runnable delayedCheckTask = null;


    final void navigateToMain(int game_id) {
        // Cancels an earlier queued call so repeated calls leave at most one pending.
        if (pendingTask != null) {
            TellanorApplication.getInstance().getHandler().removeCallbacks(pendingTask);
            pendingTask = null;
        }
        long endTime = System.currentTimeMillis();
        long wastTime = endTime - startTime;
        // Once minShowTime has passed, a positive game_id opens MainActivity for that game and
        // zero or negative uses checkAndStart; earlier calls post a MainNavigationTask that calls
        // back with the same game_id.
        if (wastTime >= minShowTime) {
            if (game_id > 0) {
                MainActivity.startWithGameId(this, game_id);
            } else {
                MainActivity.checkAndStart(this);
            }
        } else {
            TellanorApplication.getInstance().getHandler().postDelayed(pendingTask = new MainNavigationTask(this, game_id), wastTime);
        }
    }

    /**
     * Static and holding only a weak reference, so a queued task does not keep the activity alive;
     * if the activity has been collected, run does nothing.
     */
    public static class MainNavigationTask implements Runnable {
        private int target;
        private WeakReference<InitActivity> activityRef;

        public MainNavigationTask(InitActivity activity, int target) {
            this.target = target;
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().navigateToMain(target);
            }
        }
    }

    /**
     * Plays a url for a given duration without a callback, unlike the private overload used by
     * checkSplashAnimation.
     */
    final void playAnimation(String url, long duration) {
        splashFragment.playAnimation(url, duration);
    }

    /**
     * Retries navigateNext through a weak reference; once that reference is cleared, run does
     * nothing.
     */
    public class LoginCheckTask implements Runnable {

        WeakReference<InitActivity> activityRef = null;

        public LoginCheckTask(InitActivity init) {
            activityRef = new WeakReference<>(init);
        }

        @Override
        public void run() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().navigateNext();
            }
        }
    }
}
