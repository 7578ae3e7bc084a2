/*
 * First page of the phone verification flow. initData fills the disabled input with the logged-in
 * user's bound phone. The submit button calls sendCode, which checks the number and asks
 * RegisterApi to send a code, using the page type from the arguments. RegisterApi answers through
 * onRegisterResult. On success that method replaces this page with InputCodeFragment, carrying the
 * phone, the remaining cooldown and the type; on failure it shows the server message.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VerifyPhoneBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

public class VerifyPhoneFragment extends BaseFragment<VerifyPhoneBinding> implements RegisterApi.RegisterListener {

    /**
     * Page type from the arguments, left at 0 when no arguments exist. It is sent with the code
     * request and handed on to InputCodeFragment.
     */
    private int type;

    /**
     * Each fragment owns its own RegisterApi; results come back to this fragment as its
     * RegisterListener.
     */
    private RegisterApi smsSender = new RegisterApi();
    /**
     * Number last read by sendCode. onRegisterResult passes it to InputCodeFragment, so it must be
     * set before the request is sent.
     */
    private String phone = "";

    public void sendCode( View view ){

        // Handles the clicked view first, then bails out if the fragment has detached.
        ViewUtils.setSingleClickView(view);
        if(getActivity() == null){
            return;
        }
        // The number is read from the input on every send, not taken from the value prefilled in
        // initData.
        phone = getBind().codeInput.getText();
        // Empty input shows input_empty_tips. A number that fails TellanorGeneralUtils.CheckPhone
        // shows the format error and returns. Only a number that passes reaches sendVerifyCode.
        if( !TextUtils.isEmpty(phone)) {

            if( !TellanorGeneralUtils.CheckPhone( phone )) {

                TSnackbar.make( getActivity() , getString( R.string.register_phone_format_error ) , TSnackbar.LENGTH_LONG ).setPromptThemBackground( Prompt.ERROR ).show();
                return;
            }
            // Passing this fragment as the listener routes the reply to onRegisterResult.
            smsSender.sendVerifyCode(getActivity(), phone, type, VerifyPhoneFragment.this);

        }else {

            TSnackbar.make( getActivity() , getString( R.string.input_empty_tips ) , TSnackbar.LENGTH_LONG ).setPromptThemBackground( Prompt.ERROR ).show();
        }
    }

    @Override
    protected void initData( Bundle savedInstanceState )
    {
        SetTitleBarVisible( View.GONE );
        // Swipe-back is turned off for the page, even though CanSwipeBack returns true.
        setSwipeBackEnable( false );
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        getBind().imageView.setOnClickListener(new VerifyPhoneBackClickListener(VerifyPhoneFragment.this));
        getBind().tipText.setText(R.string.teenager_mode_verify_phone);
        getBind().hintText.setVisibility(View.GONE);
        // Shows a fixed +86 label to the left of the number.
        getBind().codeInput.setLeftTv( "+86" );
        getBind().submitButton.setOnClickListener(new SendCodeClickListener(this));
        getBind().codeInput.SetLeftIconSize( getResources().getDimensionPixelSize( cn.tellanor.gamecontrol.R.dimen.px_40), getResources().getDimensionPixelSize( cn.tellanor.gamecontrol.R.dimen.px_61 ) );
        // Sets a phone keypad input type on the inner EditText, though the field is disabled just
        // below.
        getBind().codeInput.getEdittext().setInputType( InputType.TYPE_CLASS_PHONE );
        // With editing off, the number comes only from the user info below. If there is no user
        // info, the field stays empty and sendCode reports empty input.
        getBind().codeInput.setEnable(false);
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        if(userInfoBean != null){
            phone = userInfoBean.getBind_phone();
            getBind().codeInput.setText(phone);
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        // Closes the soft keyboard whenever the page is paused.
        hideSoftInput();
    }

    /**
     * Puts the type in the arguments Bundle, which the framework restores with the fragment, so
     * initData can read it again after recreation.
     */
    public static VerifyPhoneFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutID()
    {
        return R.layout.fragment_verify_phone;
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    @Override
    public void onRegisterResult(RegisterBean registerBean) {

        if(getActivity() == null){
            return;
        }
        // A ret of 0 is treated as success; any other value shows the server message as an error.
        if( registerBean.getRet() == 0 ) {

            VerifyPhoneBinding vb = getBind();
            // Enables the submit button again before leaving the page, so it is usable if the user
            // comes back to it.
            vb.submitButton.setEnabled( true );
            // The remaining time comes from the reply's user info and is passed to
            // InputCodeFragment as its cooldown.
            int cooldown_time = registerBean.getUser_info().getRemain_time();

            replaceFragment( InputCodeFragment.newInstance( phone , cooldown_time,type),true );

        }else {
            TSnackbar.make( getActivity() , registerBean.getMsg() , TSnackbar.LENGTH_LONG ).setPromptThemBackground( Prompt.ERROR ).show();
        }
    }

    @Override
    public void onLoginResult(UserLoginBean userLoginBean) {

    }
}
