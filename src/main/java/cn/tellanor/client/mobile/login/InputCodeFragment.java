/*
 * Drives the screen where the user enters a verification code sent to an account, which is a phone
 * number or an address containing '@'. It shows where the code went, runs a one-second countdown
 * on a background executor, and resends codes on request. When the code input reports a finished
 * code, onComplete posts it through RegisterApi with an action and type chosen from loginType,
 * codeType and bindMode. RegisterApi then calls back into onLoginResult or onRegisterResult, and
 * onLoginResult branches on the same fields to open the bind flow, toggle a WeChat or QQ binding,
 * open the change-password page or enter the main screen. The countdown executor is created in
 * initData and torn down in onDestroy.
 */
package cn.tellanor.client.mobile.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.accountsecury.ChangePasswordFragment;
import cn.tellanor.client.mobile.bind.BindChooseActivity;
import cn.tellanor.client.mobile.binding.InputCodeBinding;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("ValidFragment")
public class InputCodeFragment extends BaseFragment<InputCodeBinding> implements RegisterApi.RegisterListener, VerificationCodeInput.InputCompleteListener {
    /**
     * Handle for the repeating CountdownTimer task; it is cancelled and set to null on a
     * successful login result and in onDestroy.
     */
    ScheduledFuture<?> countdownFuture;
    private ScheduledThreadPoolExecutor countdownExecutor;
    private RegisterApi smsPresenter = new RegisterApi();
    /**
     * Seconds for the countdown; after each successful resend it is replaced by the remain_time
     * the server returns.
     */
    public int countdownSeconds = 60;
    public String account = "";
    public String verifyCode = "";
    public int resendInterval = 60;
    /**
     * Defaults to 4, and codeType copies it because field initialisers run in order, so
     * constructors that set neither leave both at 4.
     */
    private int loginType = 4;
    private int codeType = this.loginType;
    /**
     * Bound to the looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();
    /**
     * Only the three-argument and five-argument constructors change this; the five-argument one
     * derives it from loginType == 4, so the default loginType of 4 alone does not turn bind mode
     * on.
     */
    private boolean bindMode = false;
    private boolean bindQqFlow = false;

    public InputCodeFragment() {
    }

    public InputCodeFragment(String account, int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
        this.account = account;
    }

    @Override // cn.tellanor.client.mobile.register.RegisterApi.RegisterListener
    public void onRegisterResult(RegisterBean registerBean) {
        // On success the resend text is re-enabled and both the countdown and the resend interval
        // take the server's remaining time; on failure the text stays disabled as onResendClick
        // left it.
        if (registerBean.getRet() == 0) {
            getBind().timerText.setEnabled(true);
            this.countdownSeconds = registerBean.getUser_info().getRemain_time();
            this.resendInterval = this.countdownSeconds;
        }
    }

    @Override // cn.tellanor.client.mobile.register.RegisterApi.RegisterListener
    public void onLoginResult(final UserLoginBean resultBean) {
        if (resultBean == null) {
            return;
        }
        int ret = resultBean.getRet();
        if (ret != 0) {
            // -404: account not found, continue in the bind flow
            if (ret == -404) {
                // The entered account and code travel with the result so the bind screen can reuse
                // them.
                resultBean.setUserName(this.account);
                resultBean.setVerifyCode(this.verifyCode);
                BindChooseActivity.start(ActivityManager.getCurrentActivity(), 0, resultBean);
                return;
            }
            // Any other error clears the cells, refocuses the first one, shows the server message
            // and re-enables input so the user can retry; an exception thrown along the way ends
            // the call with no further effect.
            try {
                getBind().codeInput.reset();
                showSoftInput(getBind().codeInput.requestEditFocus(0));
                TSnackbar.make(getActivity(), resultBean.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                getBind().codeInput.setEnabled(true);
                return;
            } catch (Exception unused) {
                return;
            }
        }
        // A successful result stops the countdown before any navigation.
        ScheduledFuture<?> scheduledFuture = this.countdownFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            this.countdownFuture = null;
        }
        int type = this.loginType;
        if (type >= 15) {
            // 16 toggles the WeChat binding, other types the QQ binding
            UserInfoBean userInfo = AppManager.getUserInfo();
            // Example: loginType 16 with an empty unionid starts WeChat login when the app is
            // installed; when it is not, a toast is shown and the method returns before
            // GlsManager.connect.
            if (this.loginType == 16) {
                if (TextUtils.isEmpty(userInfo.getWechat_unionid())) {
                    if (!WXAPIFactory.createWXAPI(getActivity(), TellanorGeneralUtils.GetWxid(getActivity()), false).isWXAppInstalled()) {
                        Toast.makeText(getActivity(), R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
                        return;
                    }
                    AppManager.getShareRule().wxLogin(getActivity());
                } else {
                    ApiRequestManager.getInstance().unbindWechat(getActivity(), new UnbindResponseObserver(this, getActivity()));
                }
            } else if (TextUtils.isEmpty(userInfo.getBind_qq())) {
                AppManager.getShareRule().qqLogin(getActivity(), new ShareLoginCallback(this));
            } else {
                ApiRequestManager.getInstance().unbindQq(getActivity(), new QqUnbindObserver(this, getActivity()));
            }
        } else if (this.bindMode) {
            // In bind mode the QQ flow hands off to the new-user bind screen; otherwise the
            // returned user is stored, and the login state becomes GUEST on a new device and LOGIN
            // on any other.
            if (this.bindQqFlow) {
                BindChooseActivity.startForNewUser(getActivity(), this.bindQqFlow, false);
                getActivity().finish();
            } else {
                if (resultBean.getUser_info() != null) {
                    UserIdStore.getInstance().saveUserId(resultBean.getUser_info().getId());
                    UserInfoUtils.getInstances(getActivity()).SaveUserInfo(resultBean.getUser_info());
                }
                AppManager.getInstance().setLoginState(AppManager.getInstance().isNewDevice() ? AppManager.LoginState.GUEST : AppManager.LoginState.LOGIN);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        } else if (type == 11) {
            replaceFragment(new ChangePasswordFragment(), false);
        } else {
            MainActivity.checkAndStart(getActivity());
            AppManager.getInstance().setLoginState(AppManager.getInstance().isNewDevice() ? AppManager.LoginState.GUEST : AppManager.LoginState.LOGIN);
        }
        // Reached by every successful branch except the early return for a missing WeChat app.
        GlsManager.getInstance().connect(getActivity());
    }

    @Override // cn.tellanor.models.common.base.BaseFragment
    public int getLayoutID() {
        return R.layout.fragment_input_code;
    }

    @Override // cn.tellanor.models.common.base.BaseFragment
    protected void initData(Bundle savedInstanceState) {
        getBind().setPresenter(this);
        SetTitleBarVisible(8);
        setSwipeBackEnable(true);
        getBind().timerText.setEnabled(false);
        showSoftInput(getBind().codeInput.requestEditFocus(0));
        StringBuilder sb = new StringBuilder();
        // Accounts containing '@' are shown as typed; any other account gets a +86 prefix in the
        // hint.
        sb.append(this.account.contains("@") ? "" : "+86");
        sb.append(this.account);
        getBind().hintText.setText(Html.fromHtml(String.format(getString(R.string.login_input_code_to_phone_tips), sb.toString())));
        getBind().backIcon.setOnClickListener(new BackClickListener(this));
        this.countdownExecutor = new ScheduledThreadPoolExecutor(1);
        // A single-thread executor runs CountdownTimer at once and then every second, off the main
        // thread.
        this.countdownFuture = this.countdownExecutor.scheduleAtFixedRate(new CountdownTimer(this), 0, 1, TimeUnit.SECONDS);
        getBind().codeInput.setOnCompleteListener(this);
    }

    @Override // cn.tellanor.client.mobile.widget.VerificationCodeInput.InputCompleteListener
    public void onComplete(String code) {
        this.verifyCode = code;
        LinkedHashMap<String, String> GetBaseMap = GeneralUtils.GetBaseMap(getActivity());
        GetBaseMap.put("m", "User");
        GetBaseMap.put("a", this.bindMode ? "bind" : "login");
        // Defaults: bind mode sends a=bind with type=4, otherwise a=login with type=2, and the
        // checks below may override them.
        GetBaseMap.put("type", (this.bindMode ? 4 : 2) + "");
        int type = this.loginType;
        // Some flows only check the code instead of logging in or binding
        if (type == 8) {
            GetBaseMap.put("type", "4");
        } else if (type == 11 || this.codeType == 5) {
            GetBaseMap.put("a", "check_verify_code");
            GetBaseMap.put("type", "5");
        } else if (type >= 15) {
            GetBaseMap.put("a", "check_verify_code");
            GetBaseMap.put("type", "5");
        }
        GetBaseMap.put("verify_code", code);
        GetBaseMap.put("username", this.account);
        this.smsPresenter.checkVerifyCode(GetBaseMap, this, getActivity());
    }

    @Override // cn.tellanor.models.common.base.BaseFragment
    public void onDestroy() {
        super.onDestroy();
        // Both the task and the executor are stopped, so no countdown tick runs after the fragment
        // is destroyed.
        ScheduledFuture<?> scheduledFuture = this.countdownFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
            this.countdownFuture = null;
        }
        if (this.countdownExecutor != null) {
            this.countdownExecutor.shutdownNow();
            this.countdownExecutor = null;
        }
    }

    @Override // cn.tellanor.models.common.base.BaseFragment
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }

    public void onResendClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The resend text is disabled before sending and is re-enabled only by a successful
        // onRegisterResult; with an empty account nothing is sent and it stays disabled.
        getBind().timerText.setEnabled(false);
        if (!TextUtils.isEmpty(this.account)) {
            int sendType = this.bindMode ? 4 : 2;
            int type = this.loginType;
            // sendType is 4 in bind mode, else 2, and becomes 5 for loginType 11, 10 or any value
            // from 15 up, or for codeType 5.
            if (type == 11 || type == 10 || this.codeType == 5 || type >= 15) {
                sendType = 5;
            }
            this.smsPresenter.sendVerifyCode(getActivity(), this.account, sendType, this);
        }
    }

    public InputCodeFragment(String account, int countdownSeconds, boolean bindMode) {
        this.countdownSeconds = countdownSeconds;
        this.account = account;
        this.bindMode = bindMode;
    }

    public InputCodeFragment(int countdownSeconds, String account, int codeType, int loginType, boolean bindQqFlow) {
        this.countdownSeconds = countdownSeconds;
        this.account = account;
        // bindMode follows loginType here, so only loginType 4 enables it.
        this.bindMode = loginType == 4;
        this.loginType = loginType;
        this.codeType = codeType;
        this.bindQqFlow = bindQqFlow;
    }
}
