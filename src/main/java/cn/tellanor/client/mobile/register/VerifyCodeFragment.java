/*
 * Screen for logging in with a verify code. Asking for a code checks the account as mail or phone
 * and calls RegisterApi.sendVerifyCode; onRegisterResult then enables submit and starts the
 * countdown. Submitting sends account and code through RegisterApi.checkVerifyCode. That chain
 * ends in onLoginResult, which saves the user, connects GlsManager and opens the main screen. The
 * fragment itself is the click listener and the RegisterListener for these calls.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.LoginUseCodeBinding;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

public class VerifyCodeFragment extends BaseFragment<LoginUseCodeBinding> implements View.OnClickListener, RegisterApi.RegisterListener {
    private static final String TITLE_KEY = "ARG_TITLE";
    /**
     * Schedules countdownTask; removing it only works on this same handler, as onLoginResult does.
     */
    Handler handler = new Handler();
    RegisterApi registerApi = new RegisterApi();
    String account;
    private String title;


    /**
     * Starts at 60 and is replaced by the server's remain_time when a code is sent; remainTime
     * copies it at that point.
     */
    private int remainSeconds = 60;
    int remainTime = remainSeconds;
    /**
     * Set in initData from the device config and true only when can_register_by_email equals 1; it
     * picks the message for reply -115.
     */
    private boolean canRegisterByEmail = false;//是否可以通过邮箱邮箱注册

    public VerifyCodeFragment() {
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle(title);
        getBind().submitButton.setOnClickListener(this);
        // Submit stays disabled until a send-code reply with ret 0 enables it in onRegisterResult.
        getBind().submitButton.setEnabled(false);
        getBind().codeInput.GetRightButton().setOnClickListener(this);
        getBind().codeInput.GetRightButton().setText(R.string.register_get_verify_code);
        DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo();
        if (deviceInfoUserInfoBean != null) {
            // With no device config the flag stays false.
            canRegisterByEmail = (deviceInfoUserInfoBean.getCan_register_by_email() == 1);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_loginusecode;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // account is read again on every click, so onRegisterResult and the -115 check use the
        // text from the last click.
        account = getBind().accountInput.getText();
        if (v == getBind().submitButton) {
            if (getActivity() == null) return;
            String verifyCode = getBind().codeInput.getText();
            // Both fields must be non-empty; otherwise the error is set on the code field, a long
            // error snackbar is shown, and no request is sent.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(verifyCode)) {
                getBind().codeInput.SetErrorMessage(getString(R.string.input_empty_tips));
                TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
                return;
            }
            // The base map from GeneralUtils gets the User/login action and type 2, the same type
            // that sendVerifyCode uses below.
            HashMap<String, String> params = GeneralUtils.GetBaseMap(ActivityManager.application);
            params.put("m", "User");
            params.put("a", "login");
            params.put("type", "2");
            params.put("verify_code", verifyCode);
            params.put("username", account);
            registerApi.checkVerifyCode(params, this, getActivity());
            //开始登录
        } else if (v == getBind().codeInput.GetRightButton()) {
            if (getActivity() == null) return;
            if (TextUtils.isEmpty(account)) {
                getBind().accountInput.SetErrorMessage(getString(R.string.input_empty_tips));
                TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR)
                        .show();
                return;
            }
            // An account containing @ is checked as mail, and anything else as phone; a failed
            // check shows the matching error and returns before any code is requested.
            if (account.contains("@")) {
                if (!TellanorGeneralUtils.CheckMail(account)) {
                    getBind().accountInput.SetErrorMessage(getString(R.string.resiger_mail_format_error));
                    TSnackbar.make(getActivity(), getString(R.string.resiger_mail_format_error), TSnackbar.LENGTH_LONG)
                            .setPromptThemBackground(Prompt.ERROR)
                            .show();
                    return;
                }
            } else {
                if (!TellanorGeneralUtils.CheckPhone(account)) {
                    getBind().accountInput.SetErrorMessage(getString(R.string.register_phone_format_error));
                    TSnackbar.make(getActivity(), getString(R.string.register_phone_format_error), TSnackbar.LENGTH_LONG)
                            .setPromptThemBackground(Prompt.ERROR)
                            .show();
                    return;
                }
            }
            // The reply comes back to onRegisterResult through RegisterCallback.
            registerApi.sendVerifyCode(getActivity(), account, 2, this);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_KEY);
        }
    }

    /**
     * The title is stored in the arguments; onCreate reads it back and initData shows it.
     */
    public static VerifyCodeFragment newInstance(String title) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {
        // A reply that arrives after the fragment has lost its activity is dropped.
        if (getActivity() == null) return;
        int ret = registerBean.getRet();
        // With ret 0, remain_time from user_info sets the countdown length: for example, 45 makes
        // remainSeconds and remainTime both 45 before the countdown starts.
        if (ret == 0) {
            getBind().submitButton.setEnabled(true);//设置登录可用
            remainSeconds = registerBean.getUser_info().getRemain_time();
            remainTime = remainSeconds;
            //可以使用验证码登录了，开始倒计时
            startCountdown();//开始倒计时
            getBind().codeInput.GetRightButton().setEnabled(false);//重发验证码条按钮置为灰色
        } else if (ret == -115) {
            //提示邮箱不存在
            if (AppManager.getInstance().isDebugMode() || (!canRegisterByEmail && TellanorGeneralUtils.CheckMail(account))) {
                // This plain not-registered hint shows in debug mode, or when email sign-up is off
                // and the account passes the mail check; otherwise the hint becomes clickable
                // through RegisterSendCodeClickListener.
                getBind().accountInput.SetErrorMessage(getString(R.string.register_findpwd_mail_unregister_tips));
            } else {
                getBind().accountInput.SetErrorMessage(getString(R.string.register_findpwd_to_register));
                getBind().accountInput.SetErrorMessageClick(new RegisterSendCodeClickListener(this));
            }
        } else {
            // Any other ret shows the server message through the host activity; an exception from
            // the cast or the call is caught and printed.
            try {
                ((BaseActivity) getActivity()).showError(registerBean.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginResult(UserLoginBean userLoginBean) {
        //登录回调
        if (getActivity() == null) return;
        // With ret 0, user_info is read without a null check, so a successful reply is expected to
        // carry it.
        if (userLoginBean.getRet() == 0) {
            // The pending countdown tick is cancelled before the user is saved, GlsManager
            // connects and the main screen is started.
            handler.removeCallbacks(countdownTask);
            //登录成功了，保存用户信息
            UserIdStore.getInstance().saveUserId(userLoginBean.getUser_info().getId());
            //存储用户信息
            UserInfoUtils.getInstances(ActivityManager.application).SaveUserInfo(userLoginBean.getUser_info());
            GlsManager.getInstance().connect(getActivity());
            //跳到主页面去
            MainActivity.checkAndStart(getActivity());
        } else {
            // Any nonzero ret is shown as a wrong-code error on the code field.
            getBind().codeInput.SetErrorMessage(getString(R.string.register_input_code_error_tips));
        }
    }

    /**
     * Disables the resend button and posts countdownTask to run after 1000 ms.
     */
    private void startCountdown() {
        getBind().codeInput.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Created when the fragment is built, with this fragment as its owner; startCountdown posts it
     * and onLoginResult removes it, so both must use this one instance.
     */
    Runnable countdownTask = new CountdownTicker(this);
}
