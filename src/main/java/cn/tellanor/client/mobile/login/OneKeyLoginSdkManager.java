/*
 * Singleton around the one-key login SDK, kept with the context of the first getInstance call. A
 * login request shows the authorization page at once when the static init and prefetch flags are
 * both set. Otherwise it shows a loading dialog and runs init, which initializes the SDK with an
 * id and key pair chosen by package name, caches the SDK's code and result, then prefetches the
 * phone number and reports through the init callback. showAuthPage builds the page config from the
 * layout flag and the custom bottom views and opens SDK authorization. requestOneKeyLoginPhone
 * sends a flash login result to the server, and OneKeyLoginResultCallback acts on the reply.
 */
package cn.tellanor.client.mobile.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.bottom.AutoLoginBottomView;
import cn.tellanor.client.mobile.login.bottom.LoginBottomView;
import cn.tellanor.client.mobile.login.bottom.BottomViewProvider;
import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DeviceUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.google.gson.Gson;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.util.HashMap;

public class OneKeyLoginSdkManager {
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static OneKeyLoginSdkManager instance;
    /**
     * Static, written by handleInitResult; login needs this flag and preFetchSuccess both true
     * before it skips init.
     */
    public static boolean oneKeyInitSuccess;
    /**
     * Set true only when getPhoneInfo answers 1022, and cleared on any other prefetch code.
     */
    public static boolean preFetchSuccess;
    /**
     * Context from the first getInstance call; it supplies resources, is finished only if it is a
     * BaseActivity, and gets snackbars only if it is an Activity.
     */
    Context context;
    /**
     * Created lazily on the app login activity and set back to null on dismiss.
     */
    private TellanorDialog loadingDialog;
    /**
     * Written by showAuthPage and read by buildAuthPageConfig to pick AutoLoginBottomView or
     * LoginBottomView.
     */
    boolean useAlternateLayout;
    /**
     * Replaced on every config build; its two views become custom views on the authorization page.
     */
    BottomViewProvider loginView;
    private final String tag = "登录-一键登录";
    /**
     * Stays -1 until the SDK init callback stores its code; handleInitResult compares it with
     * 1022.
     */
    private int initCode = -1;
    /**
     * Non-null once the SDK init callback has answered; init then replays the cached outcome
     * instead of calling the SDK again.
     */
    private String initResult = null;

    public interface OneKeyLoginCallback {
        void onFailure();

        void onSuccess();
    }

    private OneKeyLoginSdkManager(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance with the given context on the first call. Later calls return it
     * unchanged and do not keep their context, so finishActivity and showErrorSnackbar always see
     * the first caller's context.
     */
    public static synchronized OneKeyLoginSdkManager getInstance(Context context) {
        OneKeyLoginSdkManager manager;
        synchronized (OneKeyLoginSdkManager.class) {
            if (instance == null) {
                synchronized (OneKeyLoginSdkManager.class) {
                    if (instance == null) {
                        instance = new OneKeyLoginSdkManager(context);
                    }
                }
            }
            manager = instance;
        }
        return manager;
    }

    /**
     * Returns null until getInstance has run.
     */
    public static OneKeyLoginSdkManager peekInstance() {
        return instance;
    }

    /**
     * Same as login(false, true, true, null): default layout, authOption true, and finish on
     * success.
     */
    public void loginQuick() {
        login(true);
    }

    public void login(boolean authOption) {
        login(false, authOption, true);
    }

    public void login(boolean alternateLayout, boolean authOption, boolean finishOnSuccess) {
        login(alternateLayout, authOption, finishOnSuccess, null);
    }

    public void login(boolean alternateLayout, boolean authOption, boolean finishOnSuccess, OneKeyLoginCallback oneKeyLoginCallback) {
        // Both init and prefetch must have succeeded. Otherwise init runs first and
        // OneKeyInitCallback carries the original arguments on; the loading dialog covers
        // the wait.
        if (!oneKeyInitSuccess || !preFetchSuccess) {
            showLoadingDialog();
            init(new OneKeyInitCallback(this, alternateLayout, authOption, finishOnSuccess, oneKeyLoginCallback));
        } else {
            showAuthPage(alternateLayout, authOption, finishOnSuccess, oneKeyLoginCallback);
        }
    }

    /**
     * Default layout and authOption true; through the overload below, finishOnSuccess becomes
     * true.
     */
    public void login(OneKeyLoginCallback oneKeyLoginCallback) {
        login(false, true, oneKeyLoginCallback);
    }

    /**
     * finishOnSuccess is the opposite of alternateLayout: alternateLayout true gives
     * finishOnSuccess false.
     */
    public void login(boolean alternateLayout, boolean authOption, OneKeyLoginCallback oneKeyLoginCallback) {
        login(alternateLayout, authOption, !alternateLayout, oneKeyLoginCallback);
    }

    /**
     * Like the overload above, with authOption fixed to true.
     */
    public void login(boolean alternateLayout, OneKeyLoginCallback oneKeyLoginCallback) {
        login(alternateLayout, true, !alternateLayout, oneKeyLoginCallback);
    }

    public void init(OneKeyLoginInitCallback oneKeyLoginInitCallback) {
        String appId;
        String appKey;
        // A cached result skips the SDK call, but handleInitResult still runs, so a cached success
        // prefetches the phone number again and a cached failure reports failure again.
        if (this.initResult != null) {
            handleInitResult(oneKeyLoginInitCallback);
            return;
        }
        String packageName = this.context.getPackageName();
        // The package name picks which app id and key pair is handed to the SDK.
        if ("cn.tellanor.cloud.pc".equals(packageName)) {
            appId = "YOUR_PC_APP_ID";
            appKey = "YOUR_PC_APP_KEY";
        } else {
            appId = "YOUR_APP_ID";
            appKey = "YOUR_APP_KEY";
        }
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().init(this.context, appId, appKey, (code, result) -> {
            // Code and result are stored before they are handled, so any later init call takes the
            // cached path above.
            this.initCode = code;
            this.initResult = result;
            handleInitResult(oneKeyLoginInitCallback);
        });
    }

    private ShanYanUIConfig buildAuthPageConfig() {
        // Back control for the authorization page: a wrap-content layout holding a centered arrow
        // icon, px_110 square, offset px_48 from the left and px_95 from the top.
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(R.drawable.app_new_black_back);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_110), this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_110));
        layoutParams.setMargins(this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48), this.context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_95), 0, 0);
        linearLayout.addView(imageView, layoutParams);
        // The window width and full-screen height size the SDK dialog theme below.
        int windowWidth = DeviceUtils.getWindowWidth(this.context);
        Drawable drawable = this.context.getResources().getDrawable(R.drawable.ic_launcher);
        if (AppManager.getInstance().isDebugMode()) {
            drawable = this.context.getResources().getDrawable(R.drawable.ic_launcher);
        }
        Drawable loginButtonDrawable = this.context.getResources().getDrawable(R.drawable.login_framgnet_green_btn);
        int windowHeightFullScreen = DeviceUtils.getWindowHeightFullScreen(this.context);
        // Reads the flag that showAuthPage sets just before this call.
        if (this.useAlternateLayout) {
            this.loginView = new AutoLoginBottomView(this.context);
        } else {
            this.loginView = new LoginBottomView(this.context);
        }
        // Query parameters for the agreement URL: the base map plus domain, taken from the saved
        // user's client_h5_domain, or a fixed fallback when no user is saved. If reading the user
        // info throws, the map is used without a domain.
        HashMap<String, String> GetBaseMap = GeneralUtils.GetBaseMap(this.context);
        try {
            UserInfoBean GetUserinfo = UserInfoUtils.getInstances(this.context).GetUserinfo();
            GetBaseMap.put("domain", GetUserinfo != null ? GetUserinfo.getClient_h5_domain() : "https://b2.cloudplay.example");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Full-screen page with the logo, number, slogan, login button and privacy line at fixed
        // offsets. Slogan color -6710887 is ARGB 0xFF999999, and button text -1 is 0xFFFFFFFF. The
        // agreement link uses the debug or release page with the map above appended. Custom views
        // are added in order: the loginView auto-login view, its other-login view, then the back
        // layout, which is the only one with a click listener.
        return new ShanYanUIConfig.Builder().setDialogTheme(false, windowWidth, windowHeightFullScreen, 0, 0, false).setFullScreen(true).setLogoImgPath(drawable).setLogoWidth(76).setLogoHeight(76).setLogoOffsetY(66).setLogoHidden(false).setNumFieldOffsetY(197).setNumberSize(25).setSloganTextColor(-6710887).setSloganOffsetY(232).setSloganTextSize(12).setLogBtnText(this.context.getString(R.string.activity_login_onekey_login)).setLogBtnTextColor(-1).setLogBtnImgPath(loginButtonDrawable).setLogBtnOffsetY(269).setLogBtnTextSize(15).setLogBtnWidth(-1).setLogBtnHeight(45).setPrivacyTextSize(12).setPrivacyText(this.context.getString(R.string.register_user_agreen_lab2), this.context.getString(R.string.register_user_agreen_lab3), "、", this.context.getString(R.string.register_user_agreen_lab4)).setAppPrivacyOne(this.context.getString(R.string.register_user_agreen_lab1), TellanorGeneralUtils.GetUrlWithMapParams(this.context, AppManager.getInstance().isDebugMode() ? "http://d.cloudplay.example/agreement_Vest.html" : "http://d.cloudplay.example/agreement_white.html", GetBaseMap)).setAppPrivacyColor(this.context.getResources().getColor(R.color.colorAppSubTitle), this.context.getResources().getColor(R.color.colorAppButton)).setPrivacyState(true).addCustomView(this.loginView.getAutoLoginView(), false, false, null).addCustomView(this.loginView.getOtherLoginView(), false, false, null).addCustomView(linearLayout, true, false, new OneKeyLoginCloseListener(this)).build();
    }

    final void showAuthPage(boolean alternateLayout, boolean authOption, boolean finishOnSuccess, OneKeyLoginCallback oneKeyLoginCallback) {
        // The loading dialog appears before the config is built and the SDK is called.
        showLoadingDialog();
        // Must be assigned before buildAuthPageConfig, which reads it to choose the bottom view.
        this.useAlternateLayout = alternateLayout;
        ShanYanUIConfig buildAuthPageConfig = buildAuthPageConfig();
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setAuthThemeConfig(buildAuthPageConfig);
        // finishOnSuccess goes to both SDK callbacks; authOption and the caller's callback go only
        // to the detail callback.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().openLoginAuth(true, new OneKeyAuthDetailCallback(this, finishOnSuccess, oneKeyLoginCallback, authOption), new OneKeyAuthCallback(this, finishOnSuccess));
    }

    /**
     * Closes the stored context only when it is a BaseActivity; any other context is left alone.
     */
    final void finishActivity() {
        Context context = this.context;
        if (context == null || !(context instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) context).finish();
    }

    /**
     * Example: on the first login both flags are false and SDK init answers 1022, so
     * oneKeyInitSuccess is set and getPhoneInfo runs; a 1022 there sets preFetchSuccess and calls
     * onSuccess. Any other prefetch code clears preFetchSuccess but leaves oneKeyInitSuccess true,
     * so the next login goes through init again and, via the cache, only prefetches again.
     */
    private void handleInitResult(OneKeyLoginInitCallback oneKeyLoginInitCallback) {
        // 1022 is the success code of the one-key login SDK
        if (this.initCode == 1022) {
            LogUtils.i("一键登录", "一键登录初始化成功code=" + this.initCode + " result=" + this.initResult);
            oneKeyInitSuccess = true;
            com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo((code, result) -> {
                if (code == 1022) {
                    LogUtils.i("一键登录", "一键登录初始化预取号成功 code=" + code + " result=" + result);
                    preFetchSuccess = true;
                    if (oneKeyLoginInitCallback != null) {
                        oneKeyLoginInitCallback.onSuccess();
                    }
                } else {
                    LogUtils.i("一键登录", "一键登录初始化预取号失败 code=" + code + " result=" + result);
                    OneKeyLoginInitResultBean prefetchResultBean = null;
                    // The failure text is parsed as JSON into the bean; text that fails to parse
                    // leaves it null, and onFailure receives null.
                    try {
                        prefetchResultBean = new Gson().fromJson(result, OneKeyLoginInitResultBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    preFetchSuccess = false;
                    if (oneKeyLoginInitCallback != null) {
                        oneKeyLoginInitCallback.onFailure(prefetchResultBean);
                    }
                }
            });
            return;
        }
        LogUtils.i("一键登录", "一键登录初始化失败 code=" + this.initCode + " result=" + this.initResult);
        // Parsed the same way as a prefetch failure; this path clears oneKeyInitSuccess and leaves
        // preFetchSuccess unchanged.
        OneKeyLoginInitResultBean oneKeyLoginInitResultBean = null;
        try {
            oneKeyLoginInitResultBean = new Gson().fromJson(this.initResult, OneKeyLoginInitResultBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        oneKeyInitSuccess = false;
        if (oneKeyLoginInitCallback != null) {
            oneKeyLoginInitCallback.onFailure(oneKeyLoginInitResultBean);
        }
    }

    /**
     * Nulls the reference after dismissing, so the next showLoadingDialog builds a fresh dialog.
     * Any throwable is swallowed, including the one raised when no dialog exists.
     */
    final void dismissLoadingDialog() {
        try {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds a dialog only when none is cached and the app login activity exists; if neither
     * holds, show fails inside the try and nothing appears.
     */
    private void showLoadingDialog() {
        try {
            if (ActivityManager.getInstance().getAppLoginActivity() != null && this.loadingDialog == null) {
                this.loadingDialog = new TellanorDialog(ActivityManager.getInstance().getAppLoginActivity());
                this.loadingDialog.BuildLoadingDialog();
            }
            this.loadingDialog.show();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing when the stored context is not an Activity.
     */
    public void showErrorSnackbar(String str) {
        Context context = this.context;
        if (context instanceof Activity) {
            TSnackbar.make(context, str, TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * flashResult is both sent to the server and kept by the callback, which attaches it to the
     * bean on ret -404.
     */
    final void requestOneKeyLoginPhone(boolean shouldFinish, String flashResult) {
        showLoadingDialog();
        // OneKeyLoginResultCallback dismisses the dialog shown above and routes the answer by ret.
        ApiRequestManager.getInstance().loginWithOneKey(this.context, "", flashResult, false, new OneKeyLoginResultCallback(this, shouldFinish, flashResult));
    }
}
