/*
 * Handles the login reply for LoginClickListener. With ret 0 it saves the user id and user info,
 * connects GlsManager, opens MainActivity and finishes the login activity. Codes -107 and -106 put
 * an error on the code field or the account field; any other code is shown as a toast. Network
 * errors, server errors and data replies re-enable the login button.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;

import io.reactivex.annotations.NonNull;

class LoginObserver extends BaseResponseObserver<UserLoginBean> {

    final LoginClickListener listener ;

    LoginObserver(LoginClickListener listener ,Context context){
        super(context);
        this.listener = listener ;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Nothing here re-enables the login button. Only onNetError, onServerError and onData do.
        super.onError(e);

    }

    @Override
    public void onNetError() {
        // Unlike onServerError, this does not call super, so only the button is restored.
        listener.fragment.getBind().btnLogin.setEnabled(true);
    }

    @Override
    public void onServerError() {
        super.onServerError();
        listener.fragment.getBind().btnLogin.setEnabled(true);
    }

    @Override
    public void onData(UserLoginBean userLoginBean) {
        // Returning early when detached leaves the button disabled.
        if (listener.fragment.getActivity() == null){
            return;
        }
        Log.i("ZQ", userLoginBean.toString());
        int ret = userLoginBean.getRet();
        if (ret == 0){
            // The id and user info are saved before the connect call and the MainActivity start
            // that follow.
            UserIdStore.getInstance().saveUserId(userLoginBean.getUser_info().getId());
            UserInfoUtils.getInstances(ActivityManager.application).SaveUserInfo(userLoginBean.getUser_info());
            GlsManager.getInstance().connect( listener.fragment.getActivity() );
            // The bind prompt is requested when the user's bind_phone is null or empty.
            MainActivity.startWithBindPrompt( listener.fragment.getActivity(), TextUtils.isEmpty(userLoginBean.getUser_info().getBind_phone() ));
            listener.fragment.getActivity().finish();
        }else if(ret == -107){
            listener.fragment.getBind().etCode.SetErrorMessage( listener.fragment.getString(R.string.pwd_error));
        }else if(ret == -106){
            listener.fragment.getBind().etAccount.SetErrorMessage( listener.fragment.getString(R.string.account_error));
        }else{
            Toast.makeText( listener.fragment.getActivity(), userLoginBean.getMsg(), Toast.LENGTH_LONG).show();
        }
        // Runs for every ret value, including after finish() on success.
        listener.fragment.getBind().btnLogin.setEnabled( true );
    }
}
