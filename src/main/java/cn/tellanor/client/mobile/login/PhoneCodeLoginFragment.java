/*
 * Collects a phone number and asks RegisterApi to send a verification code. On success it moves to
 * InputCodeFragment with the number, the remaining time and the bind flag. The bind flag arrives
 * through the newInstance arguments and is read in initData. A failed send in bind mode is retried
 * once as a normal send, and the fragment stays in normal mode afterwards. The fragment is its own
 * RegisterListener, so replies land in onRegisterResult.
 */
package cn.tellanor.client.mobile.login;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentPhonecodeLoginBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

public class PhoneCodeLoginFragment extends BaseFragment<FragmentPhonecodeLoginBinding> implements RegisterApi.RegisterListener {
    private RegisterApi requester = new RegisterApi();
    /**
     * Kept between onSendCodeClick and onRegisterResult so that the retry and the next screen use
     * the number that was sent.
     */
    private String phoneNumber = "";

    private boolean bindMode = false;

    public PhoneCodeLoginFragment() {
    }

    public static PhoneCodeLoginFragment newInstance(boolean bindMode) {
        Bundle args = new Bundle();
        args.putBoolean("bind", bindMode);
        PhoneCodeLoginFragment fragment = new PhoneCodeLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty input shows the empty-input tip, and a number that fails CheckPhone shows the format
     * error. Only a valid number is sent, as type 4 in bind mode and type 2 otherwise.
     */
    public void onSendCodeClick(View view) {
        ViewUtils.setSingleClickView(view);

        if (getActivity() == null) {
            return;
        }

        phoneNumber = getBind().phoneInput.getText();

        if (!TextUtils.isEmpty(phoneNumber)) {
            if (!TellanorGeneralUtils.CheckPhone(phoneNumber)) {
                TSnackbar.make(getActivity(), getString(R.string.register_phone_format_error), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
            } else {
                requester.sendVerifyCode(getActivity(), phoneNumber, bindMode ? 4 : 2, this);
            }
        } else {
            TSnackbar.make(getActivity(), getString(R.string.input_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    public void onBackClick(View view) {
        ViewUtils.setSingleClickView(view);
        // With no fragment below in the stack there is nothing to pop, so a fresh LoginFragment is
        // started with the current bind flag.
        if (getPreFragment() == null) {
            start(LoginFragment.newInstance(bindMode));
        } else {
            pop();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_phonecode_login;
    }

    @Override
    protected void initData(Bundle bundle) {

        SetTitleBarVisible(View.GONE);

        setSwipeBackEnable(false);
        if (getArguments() != null) {
            bindMode = getArguments().getBoolean("bind");
        }

        getBind().clearIcon.setOnClickListener(new PhoneCodeBackClickListener(this));

        getBind().phoneInput.setLeftTv("+86");
        getBind().setPhoneLoginState(this);


        this.showSoftInput(getBind().phoneInput.getEdittext());

        getBind().phoneInput.SetLeftIconSize(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_40),
                getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_61));


        getBind().phoneInput.getEdittext().setInputType(InputType.TYPE_CLASS_PHONE);
        // The agreement label text is parsed as HTML, and the two link labels are attached to
        // UserAgreementSpan and PrivacyPolicySpan.
        LinkSpanBuilder linkSpanBuilder = new LinkSpanBuilder();
        linkSpanBuilder.addSpan(ContextUtils.getContextString(ActivityManager.application, R.string.register_user_agreen_protol_lab)
                , new UserAgreementSpan(this));
        linkSpanBuilder.addSpan(ContextUtils.getContextString(ActivityManager.application, R.string.register_user_agreen_secret_lab)
                , new PrivacyPolicySpan(this));
        linkSpanBuilder.setLinkText(getBind().fifthLabel, Html.fromHtml(getString(R.string.register_user_agreen_lab)));

        // Submit starts disabled; onRegisterResult enables it once a code has been sent.
        getBind().submitButton.setEnabled(false);
        getBind().phoneInput.getEdittext().setOnKeyListener(new EnterKeyListener(this));
        getBind().phoneInput.getEdittext().addTextChangedListener(new PhoneTextWatcher(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with showSoftInput in initData, so the keyboard does not stay up when the fragment
        // leaves the foreground.
        hideSoftInput();
    }

    /**
     * 验证码发送回调
     */
    @Override
    public void onRegisterResult(RegisterBean result) {

        if (getActivity() == null) {
            return;
        }

        if (result.getRet() == 0) {
            getBind().submitButton.setEnabled(true);
            int rem = result.getUser_info().getRemain_time();
            // 进入到输入验证码阶段
            replaceFragment(new InputCodeFragment(phoneNumber, rem, bindMode), true);
        } else {
            // Example: in bind mode a type 4 send fails, so bindMode becomes false and a type 2
            // send follows. If that also fails, the else branch shows the server message, so there
            // is at most one retry. Later sends and the back action then use normal mode as well.
            if (bindMode) {
                // 绑定类型失败时，改用普通类型重新发送一次验证码
                bindMode = false;
                requester.sendVerifyCode(getActivity(), phoneNumber, 2, this);

            } else {
                TSnackbar.make(getActivity(), result.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                return;

            }

        }


    }

    /**
     * Login results are not used by this fragment.
     */
    @Override
    public void onLoginResult(UserLoginBean result) {

    }

}
