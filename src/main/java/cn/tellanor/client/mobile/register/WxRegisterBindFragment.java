/*
 * First step of the WeChat register or bind flow. The user types a phone number, and
 * WxBindSendCodeClickListener stores it in phoneNumber and asks registerRequest for a type-1 code.
 * This fragment receives the reply. On success it records the user id and user info and publishes
 * a RegisterResult (phone, password flag, remaining seconds) to the shared RegisterResultLiveData.
 * It then tells the flow listener, which in RegisterActivity moves to the code-and-password
 * screen; the subtitle link asks for the alternate flow instead.
 */
package cn.tellanor.client.mobile.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.WxRegisterOrBindBinding;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.register.livedata.RegisterResultLiveData;
import cn.tellanor.client.mobile.register.livedata.entity.RegisterResult;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;

@SuppressLint("ValidFragment")
public class WxRegisterBindFragment extends BaseFragment<WxRegisterOrBindBinding> implements RegisterApi.RegisterListener {
    /**
     * Set only by the one-argument constructor; after the no-argument constructor it stays null,
     * and both the success report and the switch request are skipped.
     */
    RegisterFlowListener flowListener;

    public WxRegisterBindFragment () {
    }

    public WxRegisterBindFragment ( RegisterFlowListener listener ) {
        flowListener = listener;
    }

    @Override
    protected void initData ( Bundle savedInstanceState ) {
        SetTitleBarTitle( getString( R.string.activity_login_register ) );
        SetTitleBarVisible( View.VISIBLE );
        showSoftInput( getBind().inputEdit.getEdittext() );
        getBind().inputEdit.setEdittextInputType( InputType.TYPE_CLASS_PHONE );
        getBind().submitButton.setOnClickListener( new WxBindSendCodeClickListener( this ) );
        getBind().subtitleText.setOnClickListener( new SwitchToAlternateClickListener( this ) );
    }

    @Override
    public int getLayoutID () {
        return R.layout.fragment_wx_register_or_bind;
    }

    @Override
    public void onPause () {
        super.onPause();
    }

    /**
     * Used by WxBindSendCodeClickListener to request the code.
     */
    RegisterApi registerRequest = new RegisterApi();

    /**
     * Filled by WxBindSendCodeClickListener before the request is sent.
     */
    String phoneNumber = "";

    @Override
    public void onLoginResult ( UserLoginBean info ) {

    }

    @Override
    public void onRegisterResult ( RegisterBean info ) {
        if ( getActivity() == null ) {
            return;
        }
        try {
            // Re-enabled on every reply, because the submit handler disabled it before sending.
            getBind().submitButton.setEnabled( true );
            if ( info.getRet() == 0 ) {
                UserIdStore.getInstance().setUserId( info.getUser_info().getId() );
                UserInfoUtils.getInstances( ActivityManager.application ).SaveUserInfo( info.getUser_info() );

                RegisterResult res = new RegisterResult();
                res.setPhone( phoneNumber );
                res.setPasswordSet( info.getUser_info().getIs_set_password() );
                res.setRemainSeconds( info.getUser_info().getRemain_time() );

                // Published before onRegisterSuccess so the next screen can read the phone and
                // countdown from the LiveData when it builds its view.
                RegisterResultLiveData.getInstance().setValue( res );
                hideSoftInput();
                if ( flowListener != null ) {
                    flowListener.onRegisterSuccess();
                }
            } else {
                // Failures show the server message under the input; any exception thrown in this
                // method is swallowed.
                getBind().inputEdit.SetErrorMessage( info.getMsg() );
            }
        } catch ( Throwable e ) {
        }
    }

}
