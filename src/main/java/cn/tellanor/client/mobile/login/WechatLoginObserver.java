/*
 * Handles the server check of a WeChat account after WeChat authorisation. A successful reply with
 * user info logs in: it saves the info, connects GlsManager, runs MainActivity.checkAndStart and
 * sets the login state. A successful reply without user info stores the union id in WxUnionIdStore
 * and opens ThirdPartAccountActivity with the "wechat" tag. A failed reply shows its message in an
 * error snackbar.
 */
package cn.tellanor.client.mobile.login;

import android.app.Activity;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.login.thirdpart.ThirdPartAccountActivity;
import cn.tellanor.client.mobile.register.data.WxUnionIdStore;
import cn.tellanor.models.common.bean.login.CheckThirdPartAccountResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.UserInfoUtils;

final class WechatLoginObserver extends BaseResponseObserver<CheckThirdPartAccountResponse> {

    final Activity activity;

    WechatLoginObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(CheckThirdPartAccountResponse result) {

        if (result.isOk()) {

            if (result.getData().getUser_info() != null) {
                UserInfoUtils.getInstances(activity).SaveUserInfo(result.getData().getUser_info());
                GlsManager.getInstance().connect(activity);
                MainActivity.checkAndStart(activity);
                // isNewDevice decides the state: a new device becomes GUEST, and any other becomes
                // LOGIN.
                AppManager.getInstance().setLoginState(
                        AppManager.getInstance().isNewDevice() ? AppManager.LoginState.GUEST : AppManager.LoginState.LOGIN
                );
            } else {
                // The union id is kept in WxUnionIdStore before the next screen starts, as well as
                // being passed to that screen.
                WxUnionIdStore.getInstance().setUnionId(result.getData().getUnionid());
                ThirdPartAccountActivity.start(activity, result.getData().getUnionid(), "wechat");
            }

        } else {

            TSnackbar.make(activity, result.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();

        }

    }
}
