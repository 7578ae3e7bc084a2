/*
 * Handles the server answer to a one-key login request sent by
 * OneKeyLoginSdkManager.requestOneKeyLoginPhone. Every outcome first closes the manager's loading
 * dialog. ret 0 stores the user and opens the main screen; ret -404 attaches the flash result and
 * opens BindChooseActivity; any other ret shows the server message in a toast.
 */
package cn.tellanor.client.mobile.login;

import android.text.TextUtils;
import android.widget.Toast;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.bind.BindChooseActivity;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

class OneKeyLoginResultCallback implements LoginCallBack<UserLoginBean> {
    final OneKeyLoginSdkManager outer;
    final boolean shouldFinish;
    final String flashResult;

    OneKeyLoginResultCallback(OneKeyLoginSdkManager manager, boolean shouldFinish, String flashResult) {
        this.outer = manager;
        this.shouldFinish = shouldFinish;
        this.flashResult = flashResult;
    }

    @Override
    public void onLoginSuccess(UserLoginBean userLoginBean) {
        outer.dismissLoadingDialog();
        LogUtils.i("ZQ", userLoginBean.toString());
        int ret = userLoginBean.getRet();
        if (ret == 0) {
            // On ret 0 the user id and user info are stored before any screen change.
            cn.tellanor.client.mobile.common.UserIdStore.getInstance().setUserId(userLoginBean.getUser_info().getId());
            UserInfoUtils.getInstances(outer.context).SaveUserInfo(userLoginBean.getUser_info());
            // shouldFinish closes the manager's context through finishActivity, which acts only on
            // a BaseActivity.
            if (shouldFinish) {
                outer.finishActivity();
            }
            // The main screen asks for binding when bind_phone is empty.
            MainActivity.startWithBindPrompt(outer.context, TextUtils.isEmpty(userLoginBean.getUser_info().getBind_phone()));
            return;
        }
        if (ret == -404) {
            // the flash login result has to be bound to an account first
            userLoginBean.setFlash_login_result(flashResult);
            BindChooseActivity.start(ActivityManager.getCurrentActivity(), 1, userLoginBean);
            return;
        }
        Toast.makeText(outer.context, userLoginBean.getMsg(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLoginFail() {
        outer.dismissLoadingDialog();
    }
}
