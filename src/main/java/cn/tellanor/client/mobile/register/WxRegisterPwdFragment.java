/*
 * Code-entry step of the WeChat register flow. On start it reads the phone from
 * RegisterResultLiveData for the hint, runs FocusEditTextTask after 850 ms, and starts
 * CountdownTask every second on a one-thread executor. It also observes the LiveData while the
 * view exists, and onChanged restarts a CodeCountDownTimer from each published remaining-seconds
 * value. When the code input completes, onComplete sends a reg request with the stored WeChat
 * union id. A successful login reply then saves the user, connects GlsManager and opens
 * MainActivity. onDestroyView removes the observer and stops every timer.
 */
package cn.tellanor.client.mobile.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.binding.WxBindPwdBinding;
import cn.tellanor.client.mobile.common.SafeHandler;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.register.livedata.RegisterResultLiveData;
import cn.tellanor.client.mobile.register.data.WxUnionIdStore;
import cn.tellanor.client.mobile.register.livedata.entity.RegisterResult;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("ValidFragment")
public class WxRegisterPwdFragment extends BaseFragment<WxBindPwdBinding> implements RegisterApi.RegisterListener, VerificationCodeInput.InputCompleteListener, Observer<RegisterResult> {
    /**
     * Null after the no-argument constructor; it is used only to report error -105 from
     * onLoginResult.
     */
    RegisterFlowListener flowListener;

    /**
     * Replaced on every onChanged with remaining time above zero and cancelled in onDestroyView.
     */
    CountDownTimer countDownTimer;

    int countdownSeconds = 60;
    /**
     * Bound to the main looper, so the delayed focus task runs on the UI thread.
     */
    SafeHandler handler = new SafeHandler( Looper.getMainLooper() );

    public WxRegisterPwdFragment () {
    }

    public WxRegisterPwdFragment ( RegisterFlowListener flowListener ) {
        super();
        this.flowListener = flowListener;
    }

    @Override
    protected void initData ( Bundle savedInstanceState ) {
        SetTitleBarTitle( getString( R.string.activity_login_register ) );
        SetTitleBarVisible( View.GONE );
        getBind().codeInput.setEnabled( true );
        handler.postSafelyDelayed( new FocusEditTextTask( this ), 850 );

        //从LiveData中获取当前注册的账号
        RegisterResult res = RegisterResultLiveData.getInstance().getValue();

        // Without a published result the hint keeps its layout text.
        if ( res != null ) {
            getBind().tvHint.setText( Html.fromHtml( String.format( getString( R.string.login_input_code_to_phone_tips ), res.getPhone() ) ) );
        }

        // CountdownTask starts at once (delay 0) and repeats every second on the executor's single
        // background thread, not the main thread. The future is kept so onLoginResult and
        // onDestroyView can cancel it.
        countdownExecutor = new ScheduledThreadPoolExecutor( 1 );
        countdownTask = countdownExecutor.scheduleAtFixedRate( new CountdownTask( this ), 0, 1, TimeUnit.SECONDS );

        getBind().ivIcon.setOnClickListener( new BackClickListener( this ) );
        getBind().codeInput.setOnCompleteListener( this );
        // The resend title stays disabled until onChanged receives a result.
        getBind().tvTitle.setEnabled( false );
        getBind().tvTitle.setOnClickListener( new SendCodeClickListener( this ) );
    }

    /**
     * Copied from the LiveData in onComplete and written into every RegisterResult built from a
     * later reply.
     */
    String phoneNumber = "";

    ScheduledFuture countdownTask;
    ScheduledThreadPoolExecutor countdownExecutor;

    @Override
    public void onComplete ( String code ) {
        if ( getActivity() == null ) {
            return;
        }

        //从LiveData中获取当前注册的账号
        RegisterResult res = RegisterResultLiveData.getInstance().getValue();
        // A missing result closes the activity; a missing union id starts WeChat login again, and
        // no request is sent.
        if ( res == null ) {
            getActivity().finish();
            return;
        }
        String wxUnionid = WxUnionIdStore.getInstance().getUnionId();
        if ( TextUtils.isEmpty( wxUnionid ) ) {
            AppManager.getShareRule().wxLogin( getActivity() );
            return;
        }
        phoneNumber = res.getPhone();

        // Starts from the base parameter map and adds the reg fields with type 1 and is_login 0.
        // Appending "" turns a null phone into the text "null".
        HashMap< String, String > params = GeneralUtils.GetBaseMap( ActivityManager.application );
        params.put( "m", "User" );
        params.put( "a", "reg" );
        params.put( "type", "1" );
        params.put( "unionid", wxUnionid );
        params.put( "verify_code", code );
        params.put( "is_login", "0" );
        params.put( "unionid_type", "app" );
        params.put( "username", res.getPhone() + "" );

        // A new RegisterApi is created for every submit, with this fragment as listener.
        new RegisterApi().checkVerifyCode( params, this, getActivity() );
    }

    @Override
    public int getLayoutID () {
        return R.layout.fragment_wx_register_or_bind_pwd;
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
        // Pairs with observeForever in onViewCreated, so results stop reaching a destroyed view.
        RegisterResultLiveData.getInstance().removeObserver( this );

        // Interrupting cancel and shutdownNow stop CountdownTask; any error while stopping is
        // ignored.
        try {
            if ( countdownTask != null ) {
                countdownTask.cancel( true );
            }
            if ( countdownExecutor != null ) {
                countdownExecutor.shutdownNow();
            }
        } catch ( Throwable e ) {
        }
        if ( countDownTimer != null ) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPause () {
        super.onPause();
        // Hides the keyboard whenever the screen loses focus.
        hideSoftInput();
    }

    @Override
    public void onViewCreated ( View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // LiveData hands its current value to a new observer right away, so a result already
        // published by the bind step starts the countdown here.
        RegisterResultLiveData.getInstance().observeForever( this );
    }

    @Override
    public void onChanged ( @Nullable RegisterResult res ) {
        if ( res == null ) {
            return;
        }
        if ( getActivity() == null ) {
            return;
        }
        // Example: 45 remaining seconds start a 45 000 ms timer ticking every 1000 ms, while 0 or
        // less shows the resend text at once.
        int remainSeconds = res.getRemainSeconds();

        getBind().tvTitle.setEnabled( true );

        if ( remainSeconds > 0 ) {
            // The previous timer is cancelled so only one timer updates the title.
            if ( countDownTimer != null ) {
                countDownTimer.cancel();
            }
            countDownTimer = new CodeCountDownTimer( this, remainSeconds * 1000, 1000 );
            countDownTimer.start();
        } else {
            getBind().tvTitle.setText( R.string.register_re_getverifycode );
            getBind().tvTitle.setEnabled( true );
        }
    }

    @Override
    public void onRegisterResult ( RegisterBean info ) {
        if ( getActivity() == null ) {
            return;
        }
        // A successful reply republishes the result, which reaches onChanged through the observer
        // and restarts the countdown with the new remain_time.
        if ( info.getRet() == 0 ) {
            RegisterResult res = new RegisterResult();
            res.setPhone( phoneNumber );
            res.setPasswordSet( info.getUser_info().getIs_set_password() );
            res.setRemainSeconds( info.getUser_info().getRemain_time() );
            RegisterResultLiveData.getInstance().setValue( res );
        } else {
            TSnackbar.make( getActivity(), info.getMsg(), TSnackbar.LENGTH_SHORT ).setPromptThemBackground( Prompt.ERROR ).show();
        }
    }

    @Override
    public void onLoginResult ( UserLoginBean info ) {
        if ( getActivity() == null ) {
            return;
        }
        int retCode = info.getRet();

        //获取有效结果
        if ( countdownTask != null ) {
            countdownTask.cancel( true );
            countdownTask = null;
        }

        if ( retCode == 0 ) {
            RegisterResult res = new RegisterResult();
            res.setPhone( phoneNumber );
            // The password flag is forced to 1 here, while the bind step copies is_set_password
            // from the server.
            res.setPasswordSet( 1 );
            res.setRemainSeconds( info.getUser_info().getRemain_time() );

            RegisterResultLiveData.getInstance().setValue( res );

            UserIdStore.getInstance().setUserId( info.getUser_info().getId() );
            UserInfoUtils.getInstances( ActivityManager.application ).SaveUserInfo( info.getUser_info() );

            GlsManager.getInstance().connect( getActivity() );

            MainActivity.checkAndStart( getActivity() );
        } else if ( info.getRet() == -105 ) {
            getBind().codeInput.reset();
            showSoftInput( getBind().codeInput.requestEditFocus( 0 ) );
            TSnackbar.make( getActivity(), info.getMsg(), TSnackbar.LENGTH_LONG ).setPromptThemBackground( Prompt.ERROR ).show();
            getBind().codeInput.setEnabled( true );
            if ( flowListener != null ) {
                flowListener.onRegisterError( info.getRet(), info.getMsg() );
            }
        } else {
            // Other failures only clear the input, focus the first box and show a short snackbar.
            getBind().codeInput.reset();
            showSoftInput( getBind().codeInput.requestEditFocus( 0 ) );
            TSnackbar.make( getActivity(), info.getMsg(), TSnackbar.LENGTH_SHORT ).setPromptThemBackground( Prompt.ERROR ).show();
            getBind().codeInput.setEnabled( true );
        }
    }
}
