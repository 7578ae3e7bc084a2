/*
 * Builds the password login screen and holds the static entry points for third-party login or
 * binding. initData reads the bind argument, creates the loading dialog and wires each button to
 * its listener class, choosing which buttons show from debug mode and, for the WeChat button,
 * extra app checks. The listener classes call back into showLoading, dismissLoading, getBind and
 * the shared loginClickListener. bindWeChat and authQQ either send a bind request through the
 * network layer or show a loading dialog and check the third-party account.
 */
package cn.tellanor.client.mobile.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FragmentLoginactivityLoginBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.LinkedHashMap;

/**
 * 用户登录
 * <p>
 */
@SuppressLint("ValidFragment")
public class LoginFragment extends BaseFragment<FragmentLoginactivityLoginBinding> {
    /**
     * Set from the "bind" argument in initData; stays false when no arguments were given.
     */
    boolean bindMode = false;
    private TellanorDialog loadingDialog;
    /**
     * Both loading helpers do nothing when the fragment is detached or before initData has created
     * the dialog, and they skip dismiss or show when the dialog is already in that state, so a
     * repeated call has no further effect.
     */
    final void dismissLoading() {
        if (getActivity() != null) {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }
    final void showLoading() {
        if (getActivity() != null) {
            if (loadingDialog != null) {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_loginactivity_login;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        setSwipeBackEnable(false);

        if (getArguments() != null) {
            bindMode = getArguments().getBoolean("bind");
        }
        loadingDialog = new TellanorDialog(getActivity());
        loadingDialog.BuildLoadingDialog();
        getBind().backButton.setOnClickListener(new LoginBackClickListener(this));
        // The login button starts disabled; only its listener is attached here.
        getBind().loginButton.setEnabled(false);
        getBind().loginButton.setOnClickListener(loginClickListener);
        getBind().pushFragmentButton.setOnClickListener(new PushFragmentClickListener(this));
        // pushFragmentButton is hidden in debug mode and shown otherwise.
        getBind().pushFragmentButton.setVisibility(AppManager.getInstance().isDebugMode() ? View.GONE : View.VISIBLE);
        getBind().registerButton.setOnClickListener(new RegisterClickListener(this));
        /**
         * 设置输入框左侧图
         */
        getBind().accountInput.
                setHint(getString(AppManager.getInstance().isDebugMode() ? R.string.loginfragment_login_etx_hint_en :
                        R.string.loginfragment_login_etx_hint));
        getBind().accountInput.SetLeftIconSize(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50));
        getBind().passwordInput.SetLeftIconSize(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50));
        getBind().passwordInput.getEdittext().setOnKeyListener(new LoginEnterKeyListener(this));
        getBind().accountInput.getEdittext().addTextChangedListener(new LoginTextWatcher(this));
        getBind().passwordInput.getEdittext().addTextChangedListener(new LoginFormWatcher(this));
        // Passes 16 as the password field's edit length; the send IME action gives the keyboard a
        // send key.
        getBind().passwordInput.setEditTextLength(16);
        getBind().passwordInput.getEdittext().setImeOptions(EditorInfo.IME_ACTION_SEND);
        // The WeChat button shows only when all three conditions hold: a primary version code
        // above 320, the com.tencent.mm package installed, and not debug mode. Otherwise it stays
        // hidden with no listener.
        if (TellanorGeneralUtils.GetPrimaryVersionCode(ActivityManager.application) > 320 && TellanorGeneralUtils.checkAppInstall(ActivityManager.application, "com.tencent.mm") && !AppManager.getInstance().isDebugMode()) {
            getBind().wechatLoginButton.setVisibility(View.VISIBLE);
            getBind().wechatLoginButton.setOnClickListener(new LoginWechatClickListener(this));
        } else {
            getBind().wechatLoginButton.setVisibility(View.GONE);
        }
        // The QQ button needs only an attached activity and non-debug mode.
        if (getActivity() != null && !AppManager.getInstance().isDebugMode()) {
            getBind().qqLoginButton.setVisibility(View.VISIBLE);
            getBind().qqLoginButton.setOnClickListener(new LoginQqClickListener(this));
        } else {
            getBind().qqLoginButton.setVisibility(View.GONE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Closes any loading dialog still showing when the fragment resumes.
        dismissLoading();
    }


    /**
     * Created in a field initializer, so it exists before initData attaches it;
     * LoginResultCallback reattaches this same instance after a failed login.
     */
    View.OnClickListener loginClickListener = new LoginClickListener(this);

    /**
     * 调用方式
     * 分享回调中取得auth_code
     *
     * @param activity
     * @param auth_code
     */
    public static void bindWeChat(Activity activity, String auth_code) {
        // With activity null, startForResult is set and the current activity is used, unless that
        // activity is a BaseActivity. In that case it is nulled and the check below returns. A
        // non-null activity always takes the login path.
        boolean startForResult = false;
        Activity currentActivity = null;
        if (activity == null) {
            startForResult = true;
            currentActivity = ActivityManager.getCurrentActivity();
            if (currentActivity instanceof BaseActivity) {
                currentActivity = null;
            }
        } else {
            currentActivity = activity;
        }
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        if (startForResult) {
            // Bind path: the base map plus m=WechatInfo, a=wechat_bind_app and the auth code, sent
            // as a GET on a request thread.
            LinkedHashMap<String, String> map = GeneralUtils.GetBaseMap(currentActivity);
            map.put("m", "WechatInfo");
            map.put("a", "wechat_bind_app");
            map.put("code", auth_code);
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map), currentActivity, new WechatBindObserver(currentActivity, currentActivity));
        } else {
            TellanorDialog dialog = new TellanorDialog(currentActivity);
            dialog.BuildLoadingDialog();
            // Any exception from showing the dialog is ignored, so the account check below still
            // runs.
            try {
                dialog.show();
            } catch (Exception e) {
            }
            ApiRequestManager.getInstance().checkThirdPartAccount(currentActivity, "wechat", auth_code, new WechatLoginObserver(currentActivity));
        }
    }
    /**
     * The flag is stored under "bind", the key initData reads back into bindMode.
     */
    public static LoginFragment newInstance(boolean bind) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bind", bind);
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(bundle);
        return loginFragment;
    }
    /**
     * Passes bind=false to authQQ, which takes the checkThirdPartAccount path with type "qq"
     * rather than the qq_bind request.
     */
    public static void bindQQ(Activity activity, String access_token, String openId) {
        authQQ(activity, false, access_token, openId);
    }
    public static void authQQ(Activity activity, boolean bind, String access_token, String openId) {
        // A null or finishing activity stops both paths before any dialog or request.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // When true, this sends m=QQ, a=qq_bind with the access token as code. When false, it logs
        // in through checkThirdPartAccount with type "qq" behind a loading dialog.
        if (bind) {
            LinkedHashMap<String, String> map = GeneralUtils.GetBaseMap(activity);
            map.put("m", "QQ");
            map.put("a", "qq_bind");
            map.put("code", access_token);
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map), activity, new BindWechatObserver(activity, activity));
        } else {
            TellanorDialog dialog = new TellanorDialog(activity);
            dialog.BuildLoadingDialog();
            // As in bindWeChat, a failing show is swallowed so the account check still runs.
            try {
                dialog.show();
            } catch (Exception e) {
            }
            ApiRequestManager.getInstance().checkThirdPartAccount(activity, "qq", access_token, new QqLoginObserver(activity));
        }
    }
}
