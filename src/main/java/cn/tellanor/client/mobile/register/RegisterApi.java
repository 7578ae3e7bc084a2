/*
 * Entry points for sending verify codes and logging in with them. Each method pairs a request with
 * a callback object that reports back through RegisterListener. checkVerifyCode sends its request
 * through the network service on RxTools' request thread. The other three go through AppManager's
 * login manager.
 */
package cn.tellanor.client.mobile.register;

import android.content.Context;

import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.client.mobile.core.AppManager;

import java.util.HashMap;

/**
 * 注册 登录 api
 */

public class RegisterApi {

    /**
     * onRegisterResult receives the reply to a code send, and onLoginResult receives the bean at
     * the end of a login path.
     */
    public interface RegisterListener {
        void onRegisterResult(RegisterBean t);

        void onLoginResult(UserLoginBean t);
    }


    public void checkVerifyCode(HashMap<String, String> params, RegisterListener listener, Context context) {
        // The same Context fills both Context parameters of LoginResponseObserver.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpCheckVerifyCode(params), context, new LoginResponseObserver(this, context, context, listener));
    }

    /**
     * isSwitch and the rest are passed to codeLogin unchanged, along with two fixed false flags;
     * ExtendedLoginCallback then continues the flow.
     */
    public void loginByCodeWithFlag(Context context, boolean isSwitch,String account,String verifyCode, int verifyType, RegisterListener listener) {
        AppManager.getLoginManager().codeLogin(context,isSwitch,account,verifyCode,verifyType,false, false, new ExtendedLoginCallback(this, context, listener));
    }

    public void loginByCode(Context ctx,String account,String verifyCode, int verifyType, RegisterListener listener) {
        AppManager.getLoginManager().verifyCode(ctx,account,verifyCode,verifyType,false, false, new LoginCallback(this, ctx, listener));
    }

    public void sendVerifyCode(Context context,String account, int type, RegisterListener listener) {
        AppManager.getLoginManager().requestVerifyCode(context, account, type, new RegisterCallback(this, listener));
    }
}
