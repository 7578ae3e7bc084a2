/*
 * Base screen that collects a verification code, and for type 4 also the account and possibly a
 * password, then checks it through RegisterApi. onCreate reads the account, countdown length, type
 * and flags from the arguments; initData sets up the inputs and may start the resend countdown.
 * onClick either submits the code with checkVerifyCode or requests a new one with sendVerifyCode.
 * Through the RegisterListener methods, onRegisterResult restarts the countdown with the server's
 * remaining time, and onLoginResult passes a ret of 0 to the subclass's onVerifySuccess. The
 * countdown shares handler, countDown and countDownTotal with CountdownRunnable, which updates the
 * resend button once a second.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.LoginUseCodeBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.UserInfoUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class BaseVerifyCodeFragment extends BaseFragment<LoginUseCodeBinding> implements View.OnClickListener, RegisterApi.RegisterListener{

    /**
     * Built when the fragment is constructed, so it posts to that thread's looper; every countdown
     * tick goes through it.
     */
    Handler handler = new Handler();



    /**
     * Argument keys that onCreate reads; callers that build this fragment's arguments must use
     * these keys.
     */
    public static final String        COUNT_TIME_ARG =   "ARG_COUNTTIME";
    public static final String        ACCOUNT_ARG =   "ARG_ACCOUNT";
    public static final String        TYPE_ARG =   "ARG_TYPE";
    public static final String        IS_MAIL_ARG =   "ARG_ISMAIL";
    public static final String        IS_BOTH_ARG =   "IS_BOTH";
    public static final String        IS_AUTO_COUNT_DOWN_ARG =   "IS_AUTO_COUNT_DOWN";

    /**
     * Address the code goes to; it comes from the arguments, and for type 4 the account input
     * replaces it on every click.
     */
    public String    account;

    /**
     * Seconds left on the resend button; CountdownRunnable decrements it and resets it from
     * countDownTotal when it reaches zero.
     */
    public int      countDown = 60;

    /**
     * Value a finished countdown restarts from; onCreate and onRegisterResult always set it
     * together with countDown.
     */
    public int      countDownTotal = countDown;

    /**
     * Chooses the form layout and the request parameters; 4 shows the account input, and onClick
     * maps several values to a different server type.
     */
    public int      type = 1;

    public boolean isBoth = false;

    /**
     * When true, initData starts the countdown at once; onCreate defaults it to true when the
     * argument is missing.
     */
    public boolean autoCountDown = true;

    public boolean isMail = false;

    /**
     * Holds the fragment only through a weak reference, so a pending tick does not keep the
     * fragment alive.
     */
    Runnable  countDownRunnable = new CountdownRunnable(this);

    private RegisterApi registerHelper;

    /**
     * Returns false when there is no activity. The phone-format check applies only for type 4 when
     * the user has neither email nor phone bound and the config value is 0; then an account
     * failing CheckPhone shows an error on the input and a snackbar, and every other case passes.
     */
    private boolean checkAccount(){
        if ( getActivity() == null ){
            return false;
        }

        if ( type == 4 && TextUtils.isEmpty( AppManager.getUserInfo().getBind_email() ) && TextUtils.isEmpty( AppManager.getUserInfo().getBind_phone() ) && UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getCan_register_by_email() == 0) {
            if (!TellanorGeneralUtils.CheckPhone(account)) {
                getBind().accountInput.SetErrorMessage(getString(R.string.register_phone_format_error));
                TSnackbar.make(getActivity(),getString(R.string.register_phone_format_error), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                return false;
            }
        }
        return true;
    }

    private static class CountdownRunnable implements Runnable{
        private WeakReference<BaseVerifyCodeFragment> fragmentWeakReference;

        public CountdownRunnable (BaseVerifyCodeFragment fragment){
            fragmentWeakReference = new WeakReference<BaseVerifyCodeFragment>(fragment);
        }
        @Override
        public void run() {
            // Returns without posting again when the fragment is gone, removing or detached, so
            // the countdown chain ends there.
            if ( fragmentWeakReference == null || fragmentWeakReference.get() == null || fragmentWeakReference.get().isRemoving() || fragmentWeakReference.get().isDetached()){
                return;
            }



            // Starting from 60, the ticks show 59, 58 down to 1 a second apart; the tick that
            // reaches 0 shows the send-again text, enables the button and resets to countDownTotal
            // without reposting.
            fragmentWeakReference.get().countDown --;
            if (  fragmentWeakReference.get().countDown <= 0){
                fragmentWeakReference.get().getBind().codeInput.GetRightButton().setText(fragmentWeakReference.get().getString(R.string.register_send_again_tips));
                fragmentWeakReference.get().getBind().codeInput.GetRightButton().setEnabled(true);
                fragmentWeakReference.get().countDown = fragmentWeakReference.get().countDownTotal;
            }else{
                fragmentWeakReference.get().getBind().codeInput.GetRightButton().setText( fragmentWeakReference.get().countDown+fragmentWeakReference.get().getString(R.string.register_time_tips_UNIT2));
                fragmentWeakReference.get().handler.postDelayed(this, 1000);

            }
        }
    }

    private void startCountDown(){
        // Disables resend until the countdown ends; the first tick is a second away, so the button
        // text only changes after that.
        getBind().codeInput.GetRightButton().setEnabled(false);
        handler.postDelayed(countDownRunnable,1000);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_loginusecode;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created here, so onClick depends on initData having run first.
        registerHelper = new RegisterApi();
        UserInfoBean bean = AppManager.getUserInfo();
        // isBoth takes precedence over isMail when choosing the account hint.
        getBind().accountInput.setHint(  isBoth ? getString(R.string.register_please_input_mail_or_phone) :  isMail ? getString(R.string.register_please_input_mail_hint) : getString(R.string.register_please_input_phone_hint) );

        // Outside type 4 the account is fixed and its input hidden; type 4 instead hides the
        // sent-to tip and the title bar, and shows the password input when there is no user or
        // getIs_set_password is not 1.
        if ( type != 4 ){
            getBind().accountInput.setVisibility(View.GONE);
        }else{
            getBind().sendTipsText.setVisibility(View.GONE);
            SetTitleBarVisible(View.GONE);
            if (null == bean || bean.getIs_set_password() != 1){
                getBind().passwordInput.setVisibility(View.VISIBLE);
            }
        }

        // The tip is HTML with the account formatted in; for type 4 it is hidden anyway.
        getBind().sendTipsText.setText(Html.fromHtml(String.format(  getString(R.string.register_send_code_tips) , account)));

        getBind().submitButton.setOnClickListener( this );
        getBind().codeInput.GetRightButton().setOnClickListener( this );

        if ( autoCountDown ) {
            startCountDown();
        }
    }

    @Override
    public void onClick(View v) {
        String verify_code = getBind().codeInput.getText();


        // For type 4 the typed account replaces the field before either branch runs, so submit and
        // resend both use it.
        if ( type == 4 ){
            account = getBind().accountInput.getText();
        }

        if ( v == getBind().submitButton ){

            if ( getActivity() == null ){
                return;
            }

            // Checks run in order: empty code, empty account, then checkAccount; the first failure
            // stops the submit.
            if ( TextUtils.isEmpty( verify_code ) ){

                TSnackbar.make(getActivity().getWindow().getDecorView(), getString(R.string.register_code_empty_tips ), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();

                return;
            }

            if (TextUtils.isEmpty(account)) {
                TSnackbar.make(getActivity().getWindow().getDecorView(),getString(R.string.register_account_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                return;
            }

            if ( !checkAccount() ){
                return;
            }

            HashMap<String, String> map = GeneralUtils.GetBaseMap(getActivity());

            // By default the action is login for type 2 and bind otherwise, and type is sent
            // unchanged. The overrides are: 10 and anything 15 or above become check_verify_code
            // with type 5, 8 sends type 4, and 11 sends type 5 but keeps bind. For example, type
            // 16 sends check_verify_code with 5.
            map.put( "m", "User" );
            map.put( "a", type == 2 ? "login" : "bind" );
            map.put( "type", type+"" );

            if (type == 10) {

                map.put("a", "check_verify_code");
                map.put("type", "5");
            } else if (type == 8) {
                map.put( "type", "4" );
            }else if (type == 11) {
                map.put( "type", "5" );
            }else if (type >= 15) {
                map.put("a", "check_verify_code");
                map.put("type", "5");
            }

            map.put("username", account);
            map.put("verify_code",verify_code);


            //需要输入密码
            if ( getBind().passwordInput.getVisibility() == View.VISIBLE) {

                String newPwdText = getBind().passwordInput.getText();
                if (TextUtils.isEmpty(newPwdText)) {
                    if (getActivity() != null) {
                        TSnackbar.make(getActivity().getWindow().getDecorView(), getString(R.string.register_pwd_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                    }
                    return;
                }

                if (!TellanorGeneralUtils.CheckPwd(newPwdText)) {
                    getBind().passwordInput.SetErrorMessage(getString(R.string.pwd_len_error));
                    return;
                }
                map.put("password", MD5.getMessageDigest(newPwdText.getBytes()));
            }

            registerHelper.checkVerifyCode(map, this,getActivity());

        } else if( v == getBind().codeInput.GetRightButton() ){

            if (getActivity() == null) {
                return;
            }

            if (TextUtils.isEmpty(account)) {
                TSnackbar.make(getActivity().getWindow().getDecorView(),getString(R.string.register_account_empty_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                return;
            }

            if ( !checkAccount() ){
                return;
            }
            // The send type follows the same mapping as submit: 8 becomes 4; 10, 11 and anything
            // 15 or above become 5; any other value is sent as is. For example, 12 sends 12 and 15
            // sends 5.
            int typeTemp = type == 8 ? 4 : ( type == 10 ? 5 : type );
            typeTemp = type == 11 || type == 10 || type >= 15 ? 5 : typeTemp;
            registerHelper.sendVerifyCode(getActivity(), account, typeTemp,this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: 60 seconds, type 1, auto countdown on. With
        // arguments, a missing type gives 0, and missing booleans give false except the auto
        // countdown.
        if (getArguments() != null) {
            this.account = getArguments().getString(ACCOUNT_ARG);
            this.countDown = getArguments().getInt(COUNT_TIME_ARG,60);
            this.countDownTotal = countDown;
            this.type = getArguments().getInt(TYPE_ARG);
            this.isMail = getArguments().getBoolean(IS_MAIL_ARG);
            this.isBoth = getArguments().getBoolean(IS_BOTH_ARG);
            this.autoCountDown = getArguments().getBoolean(IS_AUTO_COUNT_DOWN_ARG,true);
        }
    }

    @Override
    public void onRegisterResult(RegisterBean result) {
        if ( null != result){
            if ( 0 == result.getRet() ){
                // On success the server's remaining time replaces both countdown values before the
                // countdown restarts; this expects getUser_info to be present.
                countDown     = result.getUser_info().getRemain_time();
                countDownTotal = countDown;
                startCountDown();
            }else{

                int errorCode = result.getRet();

                // A ret of -107 is shown on the account input, and any other failure in a
                // snackbar; a null result is ignored.
                if ( errorCode == -107 ){
                    getBind().accountInput.SetErrorMessage(result.getMsg());
                }else {

                    if ( getActivity() != null) {
                        TSnackbar.make(getActivity(), result.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
                    }
                }

            }
        }
    }

    @Override
    public void onLoginResult(UserLoginBean respond) {
        if (  null != respond ){
            // Only a ret of 0 reaches the subclass; any other ret marks the code input as wrong,
            // and a null response does nothing.
            if ( respond.getRet() == 0 ){
                onVerifySuccess(respond);
            }else{
                getBind().codeInput.SetErrorMessage(getString(R.string.register_input_code_error_tips));
            }
        }
    }

    /**
     * Runs only after a successful check; the subclass decides what happens next.
     */
    public abstract void    onVerifySuccess(UserLoginBean respond);
}
