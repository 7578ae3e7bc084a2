/*
 * Binds a phone number. onNextClick checks the entered number with CheckPhone and asks RegisterApi
 * to send a verify code with kind 4, with this fragment as the listener. On ret 0,
 * onRegisterResult replaces this page with InputCodeFragment, passing the number and the remaining
 * time from user info. The clear icon finishes the whole host activity.
 */
package cn.tellanor.client.mobile.bind;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.BindPhoneBinding;
import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

public class BindPhoneFragment  extends BaseFragment<BindPhoneBinding> implements RegisterApi.RegisterListener {

    /**
     * One RegisterApi instance serves every send from this page.
     */
    private RegisterApi registerPresenter = new RegisterApi();

    /**
     * 发送手机验证码
     *
     * @param view view
     */
    public void onNextClick(View view) {
        ViewUtils.setSingleClickView( view );
        if (getActivity() == null){
            return;
        }
        // The number is kept in a field because onRegisterResult needs it later to build
        // InputCodeFragment.
        phone = getBind().phoneInput.getText();

        // Empty input sends nothing and shows no message.
        if (!TextUtils.isEmpty(phone)) {
            if (!TellanorGeneralUtils.CheckPhone(phone)) {
                getBind().phoneInput.SetErrorMessage( getString( R.string.register_phone_format_error ) );
                TSnackbar.make(getActivity(), getString( R.string.register_phone_format_error ), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
                // A bad format marks the field and shows an error snackbar; no request is sent.
                return;
            }

            sendPhoneCode( phone );

        }
    }

    private String phone = "";

    public void sendPhoneCode(String value) {
        // Sends the number held in phone, which onNextClick sets just before calling.
        registerPresenter.sendVerifyCode( getActivity(), phone, 4, this);
    }

    /**
     * initView
     */
    @Override
    protected void initData(Bundle extra) {
        SetTitleBarVisible( View.GONE );
        setSwipeBackEnable(true);
        getBind().setHandler( this );
        // Shows a fixed +86 prefix on the input and uses the phone keyboard type.
        getBind().phoneInput.setLeftTv("+86");
        getBind().phoneInput.getEdittext().setInputType( InputType.TYPE_CLASS_PHONE );

        getBind().clearIcon.setOnClickListener(new BindPhoneCloseListener( this ));

    }

    /**
     * Callback to regiser interface.
     */
    @Override
    public void onLoginResult(UserLoginBean bean) {

    }

    /**
     * Callback to regiser interface.
     *
     * @param bean RegisterBean
     */
    @Override
    public void onRegisterResult(RegisterBean bean) {
        if (getActivity() == null){
            return;
        }

        // On ret 0 the next button is re-enabled and user info is read for the remaining time, so
        // that info must be present.
        if (bean.getRet() == 0) {
            getBind().nextButton.setEnabled( true );

            int remainTime = bean.getUser_info().getRemain_time();
            // The second argument to replaceFragment is true.
            replaceFragment(new InputCodeFragment(phone, remainTime, true), true);
        } else {
            // On any other ret the page stays and shows the server message.
            TSnackbar.make(getActivity(), bean.getMsg(), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * Override this to return layout ID.
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_bindphone;
    }
}
