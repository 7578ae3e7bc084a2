/*
 * Password-recovery screen. The user enters a mail address or phone number, and the next button
 * (FindPwdNextClickListener) stores it in account and sends a type-3 verify-code request with this
 * fragment as listener. On success onRegisterResult hands the server's remaining countdown to
 * RegisterActivity and switches it to flow 7. On code -115 it shows an error under the input,
 * which may carry a register link (FindPwdRegisterLinkListener). The title arrives through the
 * argument Bundle built by newInstance and read in onCreate.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.FindPasswordBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

public class FindPwdFragment extends BaseFragment<FindPasswordBinding> implements RegisterApi.RegisterListener {

    private static final String ARG_TITLE = "FRAGMENT_TITLE";

    RegisterApi requester = new RegisterApi();
    private String  title;
    private boolean canRegisterByEmail = false;  //是否开启邮箱注册

    public FindPwdFragment () {
    }

    public static FindPwdFragment newInstance ( String title ) {
        FindPwdFragment fragment = new FindPwdFragment();
        Bundle          args     = new Bundle();
        args.putString( ARG_TITLE, title );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    protected void initData ( Bundle savedInstanceState ) {
        SetTitleBarTitle( title );
        SetTitleBarVisible( View.VISIBLE );
        getBind().submitButton.setEnabled( false );

        // Email registration counts as enabled only when the device config reports
        // can_register_by_email == 1; a null config keeps it false.
        DeviceInfoUserInfoBean deviceInfo = UserInfoUtils.getInstances( getActivity() ).GetDeviceConfiginfo();
        if ( deviceInfo != null ) {
            canRegisterByEmail = deviceInfo.getCan_register_by_email() == 1;
        }
        // Debug mode picks the English variant of the hint string.
        getBind().inputText.setHint( getString( AppManager.getInstance().isDebugMode() ? R.string.register_please_input_mail_or_phone_en : R.string.register_please_input_mail_or_phone ) );
        getBind().inputText.getEdittext().addTextChangedListener( new FindPwdTextWatcher( this ) );
        getBind().submitButton.setOnClickListener( new FindPwdNextClickListener( this ) );
    }

    /**
     * Written by FindPwdNextClickListener just before each request and read back in
     * onRegisterResult, so a result refers to the last submitted text.
     */
    String account;

    @Override
    public void onCreate ( @Nullable Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        if ( getArguments() != null ) {
            title = getArguments().getString( ARG_TITLE );
        }
    }

    @Override
    public int getLayoutID () {
        return R.layout.fragment_findpwd;
    }

    @Override
    public void onRegisterResult ( RegisterBean info ) {
        // 0 means the code was sent, and the user moves on to the code screen with the server's
        // countdown.
        int retCode = info.getRet();
        if ( retCode == 0 ) {
            ( (RegisterActivity) getActivity() ).setCountdownTime( info.getUser_info().getRemain_time() );
            ( (RegisterActivity) getActivity() ).showFragment( 7, account );
        } else if ( retCode == -115 ) {
            // && binds tighter than ||. The "mail not registered" message shows in debug mode, or
            // when email registration is off and the account is a mail address. Otherwise, e.g.
            // for a phone number, the error text becomes a link that registers that account.
            if ( AppManager.getInstance().isDebugMode() || !canRegisterByEmail && TellanorGeneralUtils.CheckMail( account ) ) {
                ( (BaseActivity) getContext() ).showError( info.getMsg() );
                getBind().inputText.SetErrorMessage( getString( R.string.register_findpwd_mail_unregister_tips ) );
            } else {
                getBind().inputText.SetErrorMessage( getString( R.string.register_findpwd_to_register ) );
                getBind().inputText.SetErrorMessageClick( new FindPwdRegisterLinkListener( this ) );
            }
        } else {
            // Any other code only shows the server message; the cast sits inside try, so a context
            // that is not a BaseActivity is logged instead of crashing.
            try {
                ( (BaseActivity) getContext() ).showError( info.getMsg() );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginResult ( UserLoginBean info ) {

    }
}
