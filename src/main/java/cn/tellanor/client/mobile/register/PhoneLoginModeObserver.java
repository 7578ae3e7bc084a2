/*
 * Final step of the switch-flag code login started by ExtendedLoginCallback. When the game run
 * mode reply is ok, it saves that reply as user info and passes the saved login bean to the
 * owner's listener.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class PhoneLoginModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final ExtendedLoginCallback owner;
    final UserLoginBean loginBean;

    PhoneLoginModeObserver(ExtendedLoginCallback owner, UserLoginBean bean) {
        this.owner = owner;
        loginBean = bean;
    }

    @Override
    public void onData(GameRunModeBean data) {
        // A reply that is not ok stops the flow, so the listener gets no result for this login.
        if (data.isOk()) {
            UserInfoUtils.getInstances(owner.context).saveNewUserInfo(data);
            try {
                owner.listener.onLoginResult(loginBean);
            } catch (Throwable e) {
            }
        }
    }
}
