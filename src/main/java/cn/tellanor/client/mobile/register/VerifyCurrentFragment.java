/*
 * Screen that checks the user's current phone or mail before a rebind. It is made through
 * newInstance, and onCreate reads the arguments into username, countdown and isMail. initData sets
 * the title, hints and listeners and starts the countdown right away. The code input's right
 * button resends a type-5 code, answered by RegisterCodeCallback, which restarts the countdown.
 * Submit sends the entered code and account for a type-4 check, answered by VerifyCodeObserver.
 * The countdown fields, handler and isMail are package-visible so these helpers can share them.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.VerifyCurrentBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ViewUtils;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;

/**
 * 原手机号邮箱校验界面
 */
public class VerifyCurrentFragment extends BaseFragment <VerifyCurrentBinding> implements View.OnClickListener{

    /**
     * Argument keys written by newInstance and read by onCreate, so both must use the same
     * constants.
     */
    private static final String KEY_USERNAME = "ARG_USERNAME";
    private static final String KEY_COUNTDOWN = "ARG_COUNTIME";
    private static final String KEY_IS_MAIL = "ARG_ISMAIL";

    /**
     * Set only from the arguments. It fills the tips title, is the target of resends and is sent
     * as username_for5 in the check.
     */
    private String username ;


    //倒计时秒数
    int countdown = 60;
    //初始倒计时秒数
    int initialCountdown = countdown;
    //验证码类型
    private int codeType = 5 ;
    //倒计时handler
    Handler handler = new Handler();
    //验证码发送接口
    private RegisterApi codeSender = new RegisterApi();
    //是否是邮箱模式
    boolean isMail = false ;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_register_verifycurrent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // isMail switches both the title and the input hint between mail and phone.
        SetTitleBarTitle(getString(isMail? R.string.register_change_bind_mail: R.string.register_change_bind_phone)  );
        SetTitleBarVisible(View.VISIBLE);

        getBind().passwordInput.setHint(isMail? R.string.register_please_input_mail_hint: R.string.register_please_input_phone_hint);

        // The tips string is a format with one placeholder, filled with username and then rendered
        // as HTML.
        getBind().titleText.setText(Html.fromHtml(String.format( getString(R.string.register_send_code_tips) , username) ));

        getBind().submitButton.setOnClickListener(this);
        getBind().codeInput.GetRightButton().setOnClickListener(this);

        // Started at once, so the resend button is disabled for the countdown passed in.
        startCountdown() ;

        // Submit starts disabled, before the two text watchers are attached.
        getBind().submitButton.setEnabled(false);
        getBind().passwordInput.getEdittext().addTextChangedListener(new FormTextWatcher(this));
        getBind().codeInput.getEdittext().addTextChangedListener(new CodeInputTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // Both buttons share this listener, so the clicked view decides the action.
        if (v == getBind().codeInput.GetRightButton() ){
            if (getActivity() == null){
                return;
            }
            // The resend uses codeType 5 and goes to username, not to the account typed in.
            codeSender.sendVerifyCode(getActivity() ,username ,codeType, new RegisterCodeCallback(this)) ;

        }else if (v == getBind().submitButton){
            if (getActivity() == null){
                return;
            }

            String code = getBind().codeInput.getText() ;
            String account = getBind().passwordInput.getText() ;

            // Both fields are required. If either is empty, each empty field gets its own error,
            // so both errors can show together.
            if( !TextUtils.isEmpty(account) && !TextUtils.isEmpty(code)){
                verifyCode(code ,account );
            }else{
                if( TextUtils.isEmpty(code)){
                    getBind().codeInput.SetErrorMessage(getString(R.string.register_code_empty_tips));
                }
                if( TextUtils.isEmpty(account)){
                    getBind().passwordInput.SetErrorMessage(getString(R.string.account_bint_account_empty_tips));
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the defaults stay: 60 seconds, mail mode off and a null username.
        if (getArguments() != null) {
            username = getArguments().getString(KEY_USERNAME);
            // Bundle.getInt gives 0 for a missing key. initialCountdown is then copied from it, so
            // both fields start out equal.
            countdown = getArguments().getInt(KEY_COUNTDOWN) ;
            isMail = getArguments().getBoolean(KEY_IS_MAIL) ;
            initialCountdown = countdown ;
        }
    }

    /**
     * Passing values as arguments instead of constructor parameters lets Android restore them when
     * it recreates the fragment.
     */
    public static VerifyCurrentFragment newInstance(String username ,int countdown , boolean isMail ) {
        VerifyCurrentFragment fragment = new VerifyCurrentFragment();

        Bundle args = new Bundle();

        args.putString(KEY_USERNAME, username);
        args.putInt(KEY_COUNTDOWN , countdown );
        args.putBoolean(KEY_IS_MAIL ,isMail );

        fragment.setArguments(args);
        return fragment ;
    }

    void startCountdown(){
        // Disables the resend button and schedules countdownTask to run one second later on the
        // fragment's handler.
        getBind().codeInput.GetRightButton().setEnabled(false);
        handler.postDelayed(countdownTask, 1000) ;
    }

    /**
     * 发送校验
     */
    private void verifyCode( String code , String account ){
        if (getActivity() == null){
            return;
        }

        HashMap  map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "User" );
        map.put("a", "get_verify_code_ex");
        map.put("username", account );
        // username_for5 carries the account shown on this screen, while username holds the new
        // account typed in.
        map.put("username_for5", username ) ;
        map.put("verify_code",code );
        // The check uses type "4", which differs from the codeType 5 used for resending.
        map.put("type","4");
        RxTools.httpRequestThread( NetWorker.getInstance().createBaseService().HttpGetCheckVerify(map )
                ,getActivity(),new VerifyCodeObserver(this ,account ) ) ;
    }

    //倒计时操作
    Runnable countdownTask = new VerifyCurrentCountdownTask( this) ;
}
