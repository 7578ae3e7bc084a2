/*
 * Holds one lazily created LoginRequestManager for the process and exposes one method per login
 * style: password, token, verify-code request and check, code login, guest, device-registering
 * guest, and a one-key refresh. getInstance has to run once with an Application before
 * requireInstance can be used. The verify-code flows wrap the caller's callback in an adapter that
 * holds this manager, while the password, token and both guest flows hand the callback straight to
 * the request. refreshLogin goes through OneKeyLoginSdkManager instead of ApiRequestManager.
 */
package cn.tellanor.client.mobile.core;

import android.app.Application;
import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import java.util.HashMap;

/**
 * Process-wide entry point for login flows: each method logs the flow and hands it to the server
 * requests of ApiRequestManager, obtained from AppManager at call time.
 */
public class LoginRequestManager {

    private final String TAG = "LoginManager";

    private static LoginRequestManager instance;

    private Application application;

    private LoginRequestManager(Application application) {
        this.application = application;
    }

    /**
     * Only the first call creates the instance; the Application passed on any later call is
     * ignored.
     */
    public static synchronized LoginRequestManager getInstance(Application application) {
        if (instance == null) {
            synchronized (LoginRequestManager.class) {
                if (instance == null) {
                    instance = new LoginRequestManager(application);
                }
            }
        }

        return instance;
    }

    /**
     * For callers without an Application at hand: throws NullPointerException until getInstance
     * has run once.
     */
    public static LoginRequestManager requireInstance() {
        if(instance == null) {
            throw new NullPointerException("未初始化LoginManager");
        }
        return instance;
    }

    public void passwordLogin(Context context, String name, String pwd, boolean isRemember, boolean isLogged, LoginCallBack<UserLoginBean> callBack) {

        LogUtils.i(TAG, "密码登录ing");
        ApiRequestManager watch = AppManager.getApiRequestManager();
        watch.loginWithPassword(context, name, pwd, isRemember, isLogged, callBack);
    }

    public void tokenLogin(Context context, boolean isRemember, boolean isLogged, LoginCallBack<UserLoginBean> callBack) {
        LogUtils.i(TAG, "Token登录ing");
        HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("m", "User");
        map.put("a", "login");
        map.put("type", TellanorGeneralUtils.GetDeviceType());

        ApiRequestManager watch = AppManager.getApiRequestManager();
        // The caller's callBack is passed through unwrapped, so it receives the login result
        // directly.
        watch.loginWithUser(context, isRemember, isLogged, callBack);
    }

    public void requestVerifyCode(Context context, String phone, int type, LoginCallBack<RegisterBean> listener) {

        LogUtils.i(TAG, "获取验证码ing userName=" + phone + " type=" + type);
        ApiRequestManager watch = AppManager.getApiRequestManager();
        // The listener is not handed to the request directly; it is wrapped in a
        // RegisterResponseObserver that also holds this manager.
        watch.requestVerifyCode(context, phone, type, new RegisterResponseObserver(this, listener));
    }

    public void verifyCode(Context context, String userName, String type, int code, boolean isRemember, boolean isLogged, LoginCallBack<UserLoginBean> listener) {

        LogUtils.i(TAG, "验证验证码 userName=" + userName + " type=" + type);
        ApiRequestManager watch = AppManager.getApiRequestManager();
        // Wrapped in VerifyCodeLoginCallBack, whereas codeLogin uses ForwardingLoginCallBack;
        // keep each flow with its own wrapper.
        watch.loginByVerifyCode(context, userName, type, code, isRemember, isLogged, new VerifyCodeLoginCallBack(this, listener));
    }

    public void codeLogin(Context context, boolean isReg, String userName, String type, int verifyCode, boolean isRemember, boolean isLogged, LoginCallBack<UserLoginBean> listener) {

        LogUtils.i(TAG, "验证码登录 userName=" + userName + " type=" + type);
        ApiRequestManager watch = AppManager.getApiRequestManager();
        // isReg is passed straight through, so one method serves both the registration and the
        // plain login case of code login.
        watch.loginWithVerifyCodeFlag(context, isReg, userName, type, verifyCode, isRemember, isLogged, new ForwardingLoginCallBack(this, listener));
    }

    public void guestLogin(Context context, boolean isRemember, boolean isLogged, LoginCallBack<UserLoginBean> listener) {

        LogUtils.i(TAG, "游客登录ing");
        ApiRequestManager watch = AppManager.getApiRequestManager();
        // Differs from guestLoginRegisterDevice only in the request used: loginWithDefaultUser
        // here, loginWithDeviceInfo there.
        watch.loginWithDefaultUser(context, isRemember, isLogged, listener);
    }

    public void guestLoginRegisterDevice(Context context, boolean isRemember, boolean isLogged, LoginCallBack<UserLoginBean> listener) {

        LogUtils.i(TAG, "游客登录ing 需要注册设备");
        ApiRequestManager watch = AppManager.getApiRequestManager();
        watch.loginWithDeviceInfo(context, isRemember, isLogged, listener);
    }

    public void refreshLogin(boolean force){
        // The one-key login manager of the login package.
        cn.tellanor.client.mobile.login.OneKeyLoginSdkManager peekInstance = cn.tellanor.client.mobile.login.OneKeyLoginSdkManager.peekInstance();
        // The peekInstance result is used without a null check, so the one-key manager has to be
        // available before this runs. force is passed through unchanged, and the outcome goes to a
        // LoginLogListener bound to this manager.
        peekInstance.login(force, new LoginLogListener(this));
    }
}
