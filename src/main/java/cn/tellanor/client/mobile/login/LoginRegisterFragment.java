/*
 * Screen for entering a phone number, or an email address in debug mode, to request a verification
 * code, with a visitor login button, agreement links and optional WeChat and QQ entries. initData
 * wires the views. onClick either sends the code request through RegisterApi or starts visitor
 * login. RegisterApi answers through onRegisterResult, which opens RegisterActivity. Visitor login
 * disables titleText until VisitorLoginCallback calls resetLoginButton on failure.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.RegisterFragmentBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class LoginRegisterFragment extends BaseFragment<RegisterFragmentBinding> implements View.OnClickListener, RegisterApi.RegisterListener {

    private static final String TAG = "RegisterFragment";

    /**
     * Input text captured at each click; onRegisterResult forwards this captured value, not the
     * field's current text, to RegisterActivity.
     */
    private String account;
    /**
     * Chooses the request mode: 4 when a login token is stored, otherwise 1. The same mode is
     * passed on to RegisterActivity.
     */
    private boolean hasLoginToken = false;
    private RegisterApi registerPresenter = new RegisterApi();

    public LoginRegisterFragment() {}

    @Override
    public int getLayoutID() {
        return R.layout.fragment_loginactivity_register;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        SetTitleBarVisible(View.GONE);

        try {
            // Any exception in this chain, such as a missing user info or device info object,
            // leaves the flag false.
            hasLoginToken = !TextUtils.isEmpty(AppManager.getUserInfo().getDevice_info().getLogin_token());
        } catch (Exception e) {
            hasLoginToken = false;
        }

        getBind().inputEdit.getEdittext().setOnKeyListener(new RegisterEnterKeyListener(this));
        // The keyboard shows a send action, and RegisterEnterKeyListener turns Enter into a
        // register button tap.
        getBind().inputEdit.getEdittext().setImeOptions(EditorInfo.IME_ACTION_SEND);

        // Debug mode switches the field to email input with an email hint; otherwise it takes
        // phone input.
        getBind().inputEdit.setEdittextInputType(AppManager.getInstance().isDebugMode() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
        if (AppManager.getInstance().isDebugMode()) {
            getBind().inputEdit.getEdittext().setHint(R.string.register_input_mail_hint);
        }

        getBind().titleText.setOnClickListener(this);
        getBind().registerButton.setOnClickListener(this);

        LinkSpanBuilder linkSpanBuilder = new LinkSpanBuilder();

        // The two label strings become link phrases inside the HTML agreement text, each opening
        // its own page when tapped.
        linkSpanBuilder.addSpan(ContextUtils.getContextString(
                ActivityManager.application, R.string.register_user_agreen_protol_lab),
                new LoginRegisterUserAgreementSpan(this)
        );
        linkSpanBuilder.addSpan(ContextUtils.getContextString(
                ActivityManager.application, R.string.register_user_agreen_secret_lab),
                new LoginRegisterPrivacyPolicySpan(this)
        );

        Spanned sp = Html.fromHtml(getString(R.string.register_user_agreen_lab));
        linkSpanBuilder.setLinkText(getBind().errorText, sp);

        // WeChat login is offered only when WeChat is installed
        int Version = TellanorGeneralUtils.GetPrimaryVersionCode(ActivityManager.application);
        // Besides the install check, the WeChat entry needs a primary version code above 320 and
        // debug mode off.
        if (Version > 320 && TellanorGeneralUtils.checkAppInstall(ActivityManager.application, "com.tencent.mm") && !AppManager.getInstance().isDebugMode()) {
            getBind().agreementText.setVisibility(View.VISIBLE);
            getBind().agreementText.setOnClickListener(new RegisterWechatClickListener(this));
        } else {
            getBind().agreementText.setVisibility(View.GONE);
        }


        // The QQ entry shows only while attached to an activity and with the com.tencent.mobileqq
        // package installed.
        if (getActivity() == null || !TellanorGeneralUtils.checkAppInstall(ActivityManager.application, "com.tencent.mobileqq")) {
            getBind().tipText.setVisibility(View.GONE);
        } else {
            getBind().tipText.setVisibility(View.VISIBLE);
            getBind().tipText.setOnClickListener(new RegisterQqClickListener(this));
        }

    }

    @Override
    public void onClick(View v) {
        account = getBind().inputEdit.getText();

        // Only registerButton and titleText use this listener, so the else branch handles the
        // titleText visitor login tap.
        if (v == getBind().registerButton) {
            ViewUtils.setSingleClickView(v);
            if (getActivity() == null) {
                return;
            }
            if (TextUtils.isEmpty(account)) {
                getBind().inputEdit.SetErrorMessage(getString(R.string.register_empty_tips));
            } else {
                registerPresenter.sendVerifyCode(getActivity(), account, hasLoginToken ? 4 : 1, this);
            }

        } else {
            if (getActivity() == null) {
                return;
            }
            // 游客登录
            if (TextUtils.isEmpty(account)) {
                // With nothing typed, visitor login starts without asking.
                startVisitorLogin();
            } else {
                ViewUtils.setSingleClickView(v);
                // With text typed, a dialog asks first: DismissDialogClickListener goes with the
                // cancel label and VisitorLoginClickListener with the ok label.
                TellanorDialog dialog = new TellanorDialog(getActivity());
                dialog.BuildTwoBtnView(getString(R.string.use_visita_login_tips),
                        new DismissDialogClickListener(this, dialog),
                        getString(R.string.cancel),
                        new VisitorLoginClickListener(this, dialog),
                        getString(R.string.ok));
                dialog.show();
            }
        }
    }

    /**
     * Shows the loading title and progress bar and disables titleText so further taps cannot start
     * a second login. The cast requires the host to be a LoginActivity.
     */
    public void startVisitorLogin() {
        if (getActivity() == null) {
            return;
        }

        getBind().titleText.setText(R.string.register_login_loadding_title);
        getBind().progressBar.setVisibility(View.VISIBLE);
        getBind().titleText.setEnabled(false);
        ((LoginActivity) getActivity()).loginWithCallback(new VisitorLoginCallback(LoginRegisterFragment.this));
    }

    /**
     * Hands off to the share rule's WeChat login; no callback is passed from here.
     */
    public void startWechatLogin() {
        if (getActivity() == null) {
            return;
        }
        AppManager.getShareRule().wxLogin(getActivity());
    }

    /**
     * Undoes the loading state set by startVisitorLogin; VisitorLoginCallback calls it when
     * visitor login fails.
     */
    public void resetLoginButton() {
        getBind().titleText.setText(R.string.visitor_login);
        getBind().progressBar.setVisibility(View.GONE);
        getBind().titleText.setEnabled(true);

    }

    @Override
    public void onLoginResult(UserLoginBean result) {

    }

    @Override
    public void onRegisterResult(RegisterBean registerResultBean) {
        LogUtils.i("RegLog", registerResultBean.toString());
        if (getActivity() == null) {
            return;
        }
        // A ret of 0 opens RegisterActivity with the request mode, the remaining time from
        // user_info and the captured account. Any other ret shows the server message under the
        // input.
        if (registerResultBean.getRet() == 0) {
            RegisterActivity.startRegisterActivity(
                    getActivity(), hasLoginToken ? 4 : 1, registerResultBean.getUser_info().getRemain_time(), account, false);
        } else {
            getBind().inputEdit.SetErrorMessage(registerResultBean.getMsg());
        }
    }

}
