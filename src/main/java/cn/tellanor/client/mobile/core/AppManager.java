/*
 * Process-wide hub built once from the Application. Its constructor starts lifecycle tracking,
 * ads, login, timers, payment, sharing, a notification channel and downloads, and static getters
 * then hand out those same singletons. It also keeps the login state and notifies registered
 * LoginStateListener objects on every change, plus a foreground flag flipped by the resume and
 * pause hooks. init2 must run before getInstance. logout and exit reset or tear down the
 * subsystems in a fixed order.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;

import app.ads.AdManager;
import app.ads.AdsBootstrap;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.AppConfig;
import cn.tellanor.client.mobile.common.ApiService;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.game.GameLaunchConfig;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.OneKeyLoginInitCallback;
import cn.tellanor.client.mobile.payment.PayManager;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.observable.game.GameApi;
import cn.tellanor.client.mobile.thirdsharelogin.ThirdShareRuleImpl;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.base.share.rule.IShareTypeRule;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.service.ScreenShotMonitorService;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NotificationManager;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.download.DownloadManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.umzid.R;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    /**
     * Set once by init2; getInstance throws until then.
     */
    private static AppManager instance;
    private final String tag = "App管理";
    private Application application;
    /**
     * Starts null, which isLoggedIn treats like NOT_LOGIN; changed only through setLoginState.
     */
    private LoginState loginState;
    /**
     * Created by the first addListener and null until then, so setLoginState notifies nobody
     * before any listener registers.
     */
    private List<LoginStateListener> listeners;
    /**
     * Set true by onActivityResume and false by onActivityPause; with several activities the last
     * hook to run decides the value.
     */
    private boolean foreground;

    /**
     * Runs only from init2. ActivityManager receives the application before the other subsystems
     * start, and the static getters below read the application back from ActivityManager.
     */
    private AppManager(Application application) {
        this.application = application;

        // Android delivers lifecycle events of all of this app's activities to the tracker, which
        // holds this manager.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        ActivityManager.getInstance().setApplication(this.application).init();


        // A failure in ad setup is printed and swallowed so the remaining subsystems still
        // initialize.
        try {
            AdsBootstrap.initAds(this.application);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FloatViewManager.getInstance().register(this.application);



        // The one-key login SDK starts with a null init callback, so its init result is not
        // reported here.
        cn.tellanor.client.mobile.login.OneKeyLoginSdkManager.getInstance(this.application).init((OneKeyLoginInitCallback) null);

        // Creates the LoginRequestManager instance that getLoginManager later fetches with
        // requireInstance.
        LoginRequestManager.getInstance(this.application);
        TimerManager.initInstance(this.application);

        PayManager.init(this.application);

        ThirdShareRuleImpl.getInstance().init(this.application);

        // WeChat and QQ ids and keys are read through TellanorGeneralUtils and applied only after
        // the share rule's init.
        ThirdShareRuleImpl.getInstance().setWxAppId(TellanorGeneralUtils.GetWxid(this.application), TellanorGeneralUtils.getWXSecretKey(this.application));
        ThirdShareRuleImpl.getInstance().setQQZoneAppId(TellanorGeneralUtils.GetQQAppId(this.application), TellanorGeneralUtils.GetQQKey(this.application));


        // Below Android O these stay empty strings and mChannel stays null, yet the same values
        // still go to NotificationManager.init.
        String CHANNEL_ID = "";
        String CHANNEL_NAME = "";
        String CHANNEL_DESCRIPTION = "";

        NotificationChannel mChannel = null;
        // NotificationChannel exists only from API 26. Here it gets high importance, a Do Not
        // Disturb bypass, red lights and vibration.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channel id and description both use the app_name string.
            CHANNEL_ID = this.application.getString(R.string.app_name);
            CHANNEL_NAME = this.application.getString(cn.csg.client.googleplay.R.string.my_msg_category_notify);
            int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mChannel.setBypassDnd(true);
            mChannel.canBypassDnd();
            CHANNEL_DESCRIPTION = this.application.getString(R.string.app_name);
            mChannel.setDescription(CHANNEL_DESCRIPTION);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Android reads this pattern as alternating off and on durations in milliseconds,
            // starting with a 100 ms wait.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        }

        cn.tellanor.models.common.util.NotificationManager.init(this.application, mChannel, InitActivity.class, cn.csg.client.googleplay.R.drawable.ic_launcher, CHANNEL_ID, CHANNEL_NAME, CHANNEL_DESCRIPTION);

        DownloadManager.init(this.application);
    }

    /**
     * The method-level lock plus the repeated null check mean the first Application passed wins.
     * Later calls return the existing instance and ignore their argument.
     */
    public static synchronized AppManager init2(Application application) {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager(application);
                }
            }
        }

        return instance;
    }


    /**
     * Each call builds a fresh GameQueueLauncher; nothing is cached here.
     */
    public static GameQueueLauncher createQueue(Context context) {
        return new GameQueueLauncher(context);

    }

    public static GameQueueLauncher createQueue(Context context, GameLaunchConfig config) {
        return new GameQueueLauncher(context, config);

    }


    public static DownloadManager getDownloadManager() {
        return DownloadManager.getInstance();
    }

    public static EventManager getEventManager() {
        return EventManager.getInstance();
    }

    /**
     * Throws NullPointerException rather than creating the instance, so init2 must have run first.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            throw new NullPointerException("请在Application中调用init初始化方法");
        }
        return instance;
    }


    /**
     * Reads through the Application held by ActivityManager, so it needs no AppManager instance.
     */
    public static UserInfoBean getUserInfo() {
        return UserInfoUtils.getInstances(ActivityManager.application).GetUserinfo();

    }

    /**
     * The run mode is whatever UserInfoUtils.getNewUserInfo returns for the stored user.
     */
    public static GameRunModeBean getGameRunMode() {
        return UserInfoUtils.getInstances(ActivityManager.application).getNewUserInfo();

    }

    public static NotificationManager getNotificationManager() {
        return NotificationManager.getInstance();
    }


    /**
     * Returns the PayManager singleton; the resume, destroy and activity-result hooks below route
     * their events to it.
     */
    public static PayManager getLifecycleHelper() {
        return PayManager.getInstance();
    }


    public static IShareTypeRule getShareRule() {
        return ThirdShareRuleImpl.getInstance();
    }

    /**
     * Returns the TimerManager singleton that the constructor initializes and exit clears.
     */
    public static TimerManager getSessionManager() {
        return TimerManager.getInstance();
    }


    public static LoginRequestManager getLoginManager() {
        return LoginRequestManager.requireInstance();
    }

    public static ApiRequestManager getApiRequestManager() {
        return ApiRequestManager.getInstance();
    }

    public static ApiService getCommonConfig(){
        return ViewModelHelper.getInstance().getApiService();
    }

    public static Application getApplication() {
        return ActivityManager.application;
    }

    /**
     * Builds a new AdManager bound to the given activity on every call.
     */
    public static AdManager getActivityHelper(ComponentActivity activity) {
        return new AdManager(activity);
    }

    /**
     * Same as unmute(true), so the stored mute preference is cleared as well.
     */
    public void unmute() {
        unmute(true);
    }

    /**
     * Marks the app as in the foreground. Payment resume handling runs only for LOGIN or GUEST, as
     * decided by isLoggedIn.
     */
    protected void onActivityResume(final ComponentActivity activity) {
        LogUtils.i(tag, "onResume");
        foreground = true;

        if (this.isLoggedIn()) {
            getLifecycleHelper().onResume(activity);
        }
    }

    public LoginState getLoginState() {
        return loginState;
    }

    /**
     * Reads the saved user info on every call instead of caching it.
     */
    public String getClientH5Domain() {
        return UserInfoUtils.getInstances(application).GetUserinfo().getClient_h5_domain();

    }

    /**
     * Debug mode returns the client H5 domain and otherwise the regular H5 domain; both come from
     * the saved user info.
     */
    public String getH5Domain() {
        if (AppManager.getInstance().isDebugMode()) {
            return getClientH5Domain();
        } else {
            return UserInfoUtils.getInstances(application).GetUserinfo().getH5_domain();

        }
    }

    /**
     * Reads the flag that mute(true) and unmute(true) write; it is false when the flag was never
     * set.
     */
    public boolean isCustomAudioMuted() {
        return TellanorGeneralUtils.GetConfigByKey(application, "customAudioMute", false);

    }

    /**
     * True when the stored new-device id equals the hardware id generated now.
     */
    public boolean isNewDevice() {
        return GeneralUtils.GetNewDeivceId(application).equals(TellanorGeneralUtils.GenerateHwDeviceID(application));
    }

    /**
     * True only for LOGIN and GUEST; null, NOT_LOGIN and LOGGING all count as logged out.
     */
    public boolean isLoggedIn() {
        return loginState != null
                && loginState != LoginState.NOT_LOGIN
                && loginState != LoginState.LOGGING;
    }

    /**
     * Reads AppConfig.FEATURE_ON; getH5Domain and isImEnabled branch on it.
     */
    public boolean isDebugMode() {
        return AppConfig.FEATURE_ON;
    }

    public boolean isTestEnv() {
        return AppConfig.FEATURE_OFF;
    }

    public boolean isImEnabled() {
        DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(application).GetDeviceConfiginfo();
        // Chat counts as on unless the device config explicitly turns it off
        boolean tellanorImOn = deviceInfoUserInfoBean == null || deviceInfoUserInfoBean.getChat() != 0;
        // The channel name from GeneralUtils must not contain that marker. Example: chat 0 gives
        // false whatever else holds, while a null config with another channel and debug off gives
        // true.
        boolean isGooglePlayChannel = GeneralUtils.getChannel(application).contains("gloudphonegoogleplaypack");
        return tellanorImOn && !isGooglePlayChannel && !isDebugMode();
    }

    /**
     * Null is ignored. List.remove drops only the first match, so a listener added twice stays
     * registered once after one removal.
     */
    public void removeListener(LoginStateListener listener) {
        if (listener == null) return;
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Clears the foreground flag only; no payment or login work happens on pause.
     */
    protected void onActivityPause(ComponentActivity activity) {
        LogUtils.i(tag, "onPause");
        foreground = false;
    }

    /**
     * True between an activity's resume and its pause.
     */
    public boolean isForeground() {
        return foreground;
    }

    public void mute() {
        mute(true);
    }


    /**
     * Tears down events, timers, the share rule, payment and notifications, then stops the
     * screenshot monitor service and finishes tracked activities. System.exit(0) ends the process,
     * so nothing after this call runs.
     */
    public void exit() {

        getEventManager().destroy();

        getSessionManager().clearAll();

        getShareRule().release(application);

        getLifecycleHelper().destroy();

        getNotificationManager().clearAll();

        Intent mScreenShotIntent = new Intent(application, ScreenShotMonitorService.class);
        application.stopService(mScreenShotIntent);

        ActivityManager.getInstance().finishAllBaseActivity();
        System.exit(0);
    }

    /**
     * With force the mute preference is also stored as false; without it only the stream changes.
     * The music stream is unmuted with ADJUST_UNMUTE from API 23 and with setStreamMute before
     * that, and AUDIO_SET_UNMUTE is broadcast locally in every case.
     */
    public void unmute(boolean force) {
        if (force) {
            TellanorGeneralUtils.SetConfigByKey(application, "customAudioMute", false);

        }
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);

        // A null AudioManager skips the stream change, but the broadcast below still goes out.
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);

            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);

            }
        }

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent("AUDIO_SET_UNMUTE"));

    }

    /**
     * A null context returns without acting. The two version branches cover every SDK value: 9 and
     * up opens this package's app-details screen through a package URI, and 8 and below name the
     * legacy settings class and pass the package as an extra.
     */
    public void openAppSettings(Context context) {
        if (context == null) return;
        Intent localIntent = new Intent();

        if (Build.VERSION.SDK_INT >= 9) {

            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());

        }
        context.startActivity(localIntent);
    }

    /**
     * Forwards destroy to PayManager for that activity and to the download manager; the foreground
     * flag is left as it is.
     */
    protected void onActivityDestroy(ComponentActivity activity) {
        LogUtils.i(tag, "onDestroy");
        getLifecycleHelper().onDestroy(activity);
        getDownloadManager().onDestroy();


    }

    /**
     * Defaults isGuest to true, so a guest device registration follows the logout.
     */
    public void logout(Context context, LoginCallBack<UserLoginBean> listener) {
        logout(context, true, listener);
    }

    /**
     * Local state is wiped and saved before setLoginState(NOT_LOGIN). Listeners therefore hear
     * onLoggedOut only after the token is blank, and before the guest registration or the null
     * success callback.
     */
    public void logout(Context context, boolean isGuest, LoginCallBack<UserLoginBean> listener) {
        // Stored friend, focus and fans lists are replaced with empty ones.
        FriendRelationUtils.getInstances(context).SetFriendList(new ArrayList<>());
        FriendRelationUtils.getInstances(context).SetFocusList(new ArrayList<>());
        FriendRelationUtils.getInstances(context).SetFansList(new ArrayList<>());

        //退出登录
        ViewModelHelper.getInstance().getAccountState().getLogoutFlag().set(true);


        // ImLogoutCallback ignores both outcomes, so none of the steps below depend on the IM
        // result.
        if (isImEnabled()) {

            //登出IM
            TellanorIM.getInstance().ImLogout(new ImLogoutCallback(this));
        }


        // The saved user info object is edited in place and saved: id becomes 0 and the login
        // token becomes empty, while the other device fields are kept. getDevice_info must return
        // non-null, or setLogin_token throws.
        UserInfoBean userinfo = UserInfoUtils.getInstances(context).GetUserinfo();
        DeviceInfoBean deviceInfo = userinfo.getDevice_info();
        userinfo.setDevice_info(deviceInfo);
        userinfo.setId(0);
        deviceInfo.setLogin_token("");


        userinfo.setDevice_info(deviceInfo);

        // An analytics sign-off failure is printed and does not stop the logout.
        try {
            MobclickAgent.onProfileSignOff();
        } catch (Exception e) {
            e.printStackTrace();
        }

        UserInfoUtils.getInstances(context).SaveUserInfo(userinfo, false);
        GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_NONE);
        FloatViewManager.getInstance().pauseFloat();
        GameApi.clearCache();
        GlsManager.getInstance().stopConnection();
        getEventManager().postData(new BaseMsgEvent().setWhat(200045));
        setLoginState(LoginState.NOT_LOGIN);
        // Non-guest logout reports success with null data, and a null listener is skipped.
        if (isGuest) {
            getLoginManager().guestLoginRegisterDevice(context, false, false, listener);
        } else {
            if (listener != null) {
                listener.onLoginSuccess(null);

            }
        }

    }

    /**
     * Null is ignored. The list is created on first use and duplicates are kept, so a listener
     * added twice is notified twice.
     */
    public void addListener(LoginStateListener listener) {
        if (listener == null) return;
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }


    /**
     * The field changes before any listener runs, so a listener calling isLoggedIn sees the new
     * state. LOGIN maps to onLoggedIn(false) and GUEST to onLoggedIn(true). Without a listener
     * list only the field changes; once the list exists, a null state makes the switch throw
     * NullPointerException.
     */
    public void setLoginState(LoginState state) {
        this.loginState = state;
        if (listeners != null) {
            switch (loginState) {
                case LOGIN:

                    for (LoginStateListener listener : listeners) {
                        listener.onLoggedIn(false);
                    }
                    break;
                case NOT_LOGIN:

                    for (LoginStateListener listener : listeners) {
                        listener.onLoggedOut();
                    }
                    break;
                case GUEST:
                    for (LoginStateListener listener : listeners) {
                        listener.onLoggedIn(true);
                    }
                    break;
                case LOGGING:
                    for (LoginStateListener listener : listeners) {
                        listener.onLogging();
                    }
                    break;
            }
        }


    }

    /**
     * Mirror of unmute: force stores the preference as true, the music stream is muted according
     * to API level, and AUDIO_SET_MUTE is broadcast.
     */
    public void mute(boolean force) {
        if (force) {
            TellanorGeneralUtils.SetConfigByKey(application, "customAudioMute", true);

        }
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);

            }
        }
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent("AUDIO_SET_MUTE"));
    }

    /**
     * The share rule gets the result before PayManager, and both receive every result whatever the
     * request code.
     */
    public void dispatchActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        LogUtils.i(tag, " onActivityResult");
        //分享登录相关
        getShareRule().onActivityResult(activity, requestCode, resultCode, data);
        getLifecycleHelper().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called from setLoginState in registration order; onLoggedIn carries whether the new state is
     * GUEST.
     */
    public interface LoginStateListener {
        void onLoggedIn(boolean isGuest);

        void onLoggedOut();

        void onLogging();

    }

    /**
     * setLoginState maps each of these four values to exactly one listener callback.
     */
    public enum LoginState {
        LOGIN, LOGGING, NOT_LOGIN, GUEST
    }


}
