/*
 * Handles the device-information step of login. When ret is 0, it builds a User/login request map
 * and passes it, with the caller's flags and callback, to ApiRequestManager.sendLoginRequest. Any
 * other ret sets NOT_LOGIN, calls onLoginFail and shows the server message in an error snackbar.
 * Timeout, error and network-error paths each run the base handler first, then set NOT_LOGIN and
 * notify the callback if one was given.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.init.DeviceInfomation;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.HashMap;

import io.reactivex.annotations.NonNull;

class LoginDeviceObserver extends BaseResponseObserver<DeviceInfomation> {

    final ApiRequestManager owner;
    final Context context;
    /**
     * Not used here; carried unchanged, with showPrompt, into sendLoginRequest.
     */
    final boolean finishOnSuccess;
    final boolean showPrompt;
    final LoginCallBack callback;

    /**
     * The first context goes only to the base observer. The second is kept and used to build the
     * request map and show the snackbar.
     */
    LoginDeviceObserver(ApiRequestManager owner, Context context, Context context2, boolean finishOnSuccess, boolean showPrompt, LoginCallBack callback) {
        super(context);
        this.owner = owner;
        this.context = context2;
        this.finishOnSuccess = finishOnSuccess;
        this.showPrompt = showPrompt;
        this.callback = callback;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        if (callback != null) {
            callback.onLoginFail();
        }
    }

    @Override
    public void onData(DeviceInfomation o) {
        if (o.getRet() == 0) {
            // Starts from the shared base parameters and sets m and a to select the login action.
            // It adds the device type and hardware device id. logintoken is removed, so this
            // request carries no stored token even if the base map had one.
            HashMap<String, String> data = GeneralUtils.GetBaseMap(context);
            data.put("m", "User");
            data.put("a", "login");
            data.put("type", TellanorGeneralUtils.GetDeviceType());
            data.put("deviceid", TellanorGeneralUtils.GenerateHwDeviceID(context));
            data.remove("logintoken");
            owner.sendLoginRequest(context, data, finishOnSuccess, showPrompt, callback);
        } else {
            AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
            if (callback != null) {
                callback.onLoginFail();
            }
            // The snackbar appears after the callback has already been told of the failure, with
            // the text taken from the response message.
            TSnackbar.make(context, o.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        if (callback != null) {
            callback.onLoginFail();
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        if (callback != null) {
            callback.onLoginFail();
        }
    }
}
