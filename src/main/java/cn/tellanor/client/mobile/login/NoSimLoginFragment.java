/*
 * Collects a phone number or, when the device config allows it, an email address, checks its
 * format, and asks RegisterApi to send a verification code. The answer comes back through
 * onRegisterResult, which opens InputCodeFragment on success. The bind argument set by newInstance
 * decides which code type is sent and is handed on to InputCodeFragment, and a failed bind request
 * is retried once as a plain request. The same screen wires the WeChat, QQ and quick login buttons
 * and the agreement links, and offers a switch to LoginFragment. showLoading and hideLoading
 * manage one loading dialog that listeners and callbacks outside this class use.
 */
package cn.tellanor.client.mobile.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.NoSimLoginBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class NoSimLoginFragment extends BaseFragment<NoSimLoginBinding> implements RegisterApi.RegisterListener {
    /**
     * Built once in initData; showLoading and hideLoading are package-private and are called by
     * listeners such as ThirdLoginShareCallback.
     */
    private TellanorDialog loadingDialog;
    /**
     * Read from the bind argument; it chooses code type 4 over 2 and is passed to
     * InputCodeFragment. The retry path sets it to false for the rest of the fragment's life.
     */
    private boolean isBind = false;
    private RegisterApi registerHelper = new RegisterApi();
    /**
     * True only when the device config reports can_register_by_email as 1; it switches the input
     * to email mode and lets validation accept either an email or a phone number.
     */
    boolean canRegisterByEmail = false;
    /**
     * Text captured at the last send click; the retry and InputCodeFragment use this copy rather
     * than reading the field again.
     */
    private String phoneOrEmail = "";
    /**
     * Set while the single plain-login retry of a failed bind request is pending; a successful
     * answer then opens InputCodeFragment with bind false.
     */
    private boolean retryWithoutBind;

    @Override // cn.tellanor.models.common.base.BaseFragment
    public int getLayoutID() {
        return R.layout.fragment_no_sim_login;
    }

    @Override // cn.tellanor.models.common.base.BaseFragment
    protected void initData(Bundle bundle) {
        SetTitleBarVisible(8);
        setSwipeBackEnable(true);
        // Without arguments, for example when built by the no-arg constructor rather than
        // newInstance, isBind keeps its false default.
        if (getArguments() != null) {
            this.isBind = getArguments().getBoolean("bind");
        }
        // The dialog is only built here, so a showLoading call before initData returns early on
        // its null check.
        this.loadingDialog = new TellanorDialog(getActivity());
        this.loadingDialog.BuildLoadingDialog();
        if (AppManager.getInstance().isDebugMode()) {
            getBind().closeImage.setBackgroundResource(R.drawable.ic_launcher);
        } else {
            getBind().closeImage.setBackgroundResource(R.drawable.ic_launcher);
        }
        // The logo image shows only in bind mode; its click goes to NoSimBackClickListener.
        getBind().logoImage.setVisibility(this.isBind ? View.VISIBLE : View.GONE);
        getBind().logoImage.setOnClickListener(new NoSimBackClickListener(this));
        // Hands this fragment to the data-binding layout as its model, so layout expressions can
        // reach its public methods.
        getBind().setLoginModel(this);
        getBind().titleText.setEnabled(false);
        DeviceInfoUserInfoBean GetDeviceConfiginfo = UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo();
        boolean canRegister = false;
        // A null config, or any value other than 1, leaves the screen in phone-only mode.
        if (GetDeviceConfiginfo != null && GetDeviceConfiginfo.getCan_register_by_email() == 1) {
            canRegister = true;
        }
        this.canRegisterByEmail = canRegister;
        // Email mode hides the left divider and the subtitle and switches the hint and keyboard to
        // email; phone mode shows a +86 prefix and a phone keyboard instead.
        if (this.canRegisterByEmail) {
            getBind().phoneEdit.setLeftLineGone();
            getBind().subtitleText.setVisibility(View.GONE);
            getBind().phoneEdit.getEdittext().setHint(R.string.register_please_input_mail_hint);
            getBind().subtitleText.setText(R.string.login_mail_login_tips);
            getBind().phoneEdit.getEdittext().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            getBind().phoneEdit.setLeftTv("+86");
            getBind().phoneEdit.getEdittext().setInputType(InputType.TYPE_CLASS_PHONE);
        }
        getBind().phoneEdit.getEdittext().addTextChangedListener(new NoSimPhoneTextWatcher(this));
        // Registers NoSimUserAgreementSpan and NoSimPrivacyPolicySpan for the two agreement label
        // strings, then applies them to the tip text built from HTML.
        LinkSpanBuilder linkSpanBuilder = new LinkSpanBuilder();
        linkSpanBuilder.addSpan(ContextUtils.getContextString(getContext(), R.string.register_user_agreen_protol_lab), new NoSimUserAgreementSpan(this));
        linkSpanBuilder.addSpan(ContextUtils.getContextString(getContext(), R.string.register_user_agreen_secret_lab), new NoSimPrivacyPolicySpan(this));
        linkSpanBuilder.setLinkText(getBind().tipText, Html.fromHtml(getString(R.string.register_user_agreen_lab)));
        getBind().phoneEdit.SetLeftIconSize(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_61));
        getBind().toolbarInclude.wxLoginButton.setOnClickListener(new WxInstallCheckListener(this));
        getBind().toolbarInclude.qqLoginButton.setOnClickListener(new NoSimQqLoginClickListener(this));
        getBind().toolbarInclude.quickLoginButton.setOnClickListener(new QuickLoginClickListener(this));
        // In debug mode only quick login remains; its left margin is set to zero so it does not
        // keep a left offset.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().toolbarInclude.wxLoginButton.setVisibility(View.GONE);
            getBind().toolbarInclude.qqLoginButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBind().toolbarInclude.quickLoginButton.getLayoutParams();
            layoutParams.leftMargin = 0;
            getBind().toolbarInclude.quickLoginButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * No-op when the fragment is detached, the dialog is not built, or it is already showing, so
     * repeated calls show it once.
     */
    final void showLoading() {
        Dialog dialog;
        if (getActivity() == null || (dialog = this.loadingDialog) == null || dialog.isShowing()) {
            return;
        }
        this.loadingDialog.show();
    }

    /**
     * Mirror of showLoading: it dismisses the dialog only when it is showing and the fragment is
     * attached.
     */
    final void hideLoading() {
        Dialog dialog;
        if (getActivity() == null || (dialog = this.loadingDialog) == null || !dialog.isShowing()) {
            return;
        }
        this.loadingDialog.dismiss();
    }

    @Override // cn.tellanor.models.common.base.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Closes any loading dialog still open from before the fragment was last paused.
        hideLoading();
    }

    /**
     * The only place that writes the bind argument that initData reads back.
     */
    public static NoSimLoginFragment newInstance(boolean bind) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bind", bind);
        NoSimLoginFragment noSimLoginFragment = new NoSimLoginFragment();
        noSimLoginFragment.setArguments(bundle);
        return noSimLoginFragment;
    }

    public void onSendCodeClicked(View view) {
        ViewUtils.setSingleClickView(view);
        if (getActivity() == null) {
            return;
        }
        this.phoneOrEmail = getBind().phoneEdit.getText();
        // Empty input skips validation and shows the input_empty_tips error instead.
        if (!TextUtils.isEmpty(this.phoneOrEmail)) {
            if (this.canRegisterByEmail) {
                // In email mode either a valid email or a valid phone passes. The error text is
                // the mail one only if the input contains @: a@b gives the mail error, 12ab the
                // phone error.
                if (!TellanorGeneralUtils.CheckMail(this.phoneOrEmail) && !TellanorGeneralUtils.CheckPhone(this.phoneOrEmail)) {
                    String message = getString(R.string.register_phone_format_error);
                    if (this.phoneOrEmail.contains("@")) {
                        message = getString(R.string.resiger_mail_format_error);
                    }
                    TSnackbar.make(getActivity(), message, TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                    return;
                }
            } else if (!TellanorGeneralUtils.CheckPhone(this.phoneOrEmail)) {
                TSnackbar.make(getActivity(), getString(R.string.register_phone_format_error), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                return;
            }
            // Code type 4 when binding, 2 otherwise; the result arrives later in onRegisterResult.
            this.registerHelper.sendVerifyCode(getActivity(), this.phoneOrEmail, this.isBind ? 4 : 2, this);
            return;
        }
        TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
    }

    public void onSwitchClicked(View view) {
        ViewUtils.setSingleClickView(view);
        // Opens the other login screen with the same bind flag.
        start(LoginFragment.newInstance(this.isBind));
    }

    @Override // cn.tellanor.client.mobile.register.RegisterApi.RegisterListener
    public void onRegisterResult(RegisterBean result) {
        // Results that arrive after the fragment is detached are dropped.
        if (getActivity() == null) {
            return;
        }
        int ret = result.getRet();
        if (ret == 0) {
            // The server's remain_time is passed on to InputCodeFragment.
            int remain_time = result.getUser_info().getRemain_time();
            // After a retry isBind has also been set false, so either branch then passes false.
            if (this.retryWithoutBind) {
                replaceFragment(new InputCodeFragment(this.phoneOrEmail, remain_time, false), true);
            } else {
                replaceFragment(new InputCodeFragment(this.phoneOrEmail, remain_time, this.isBind), true);
            }
            return;
        }
        // Example: a bind send fails with ret -1, so this sends again with type 2; if that also
        // fails, isBind is now false and the message is shown. A ret of -109 is shown at once,
        // with no retry.
        if (ret != -109 && this.isBind && !this.retryWithoutBind) {
            // binding failed, retry once as a plain login
            this.retryWithoutBind = true;
            this.isBind = false;
            this.registerHelper.sendVerifyCode(getActivity(), this.phoneOrEmail, 2, this);
            return;
        }
        // Reached on -109, on a non-bind failure, or on a failed retry; it clears the retry flag
        // before showing the server message.
        this.retryWithoutBind = false;
        TSnackbar.make(getActivity(), result.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
    }

    @Override // cn.tellanor.client.mobile.register.RegisterApi.RegisterListener
    public void onLoginResult(UserLoginBean loginResult) {
    }
}
