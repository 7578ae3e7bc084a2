/*
 * Finishes the login begun by LoginResponseObserver. When the game run mode reply is ok, it saves
 * that reply as user info through the owner's context. It then passes the original login bean to
 * the owner's listener.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class LoginModeUserInfoObserver extends BaseResponseObserver<GameRunModeBean> {
    final LoginResponseObserver owner;
    final UserLoginBean loginBean;

    LoginModeUserInfoObserver(LoginResponseObserver owner, UserLoginBean bean) {
        this.owner = owner;
        loginBean = bean;
    }

    @Override
    public void onData(GameRunModeBean data) {
        // A reply that is not ok ends here, so the listener is not called for this login.
        if (data.isOk()) {
            UserInfoUtils.getInstances(owner.context).saveNewUserInfo(data);
            try {
                owner.listener.onLoginResult(loginBean);
            } catch (Throwable e) {
            }
        }
    }
}
