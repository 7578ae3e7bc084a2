/*
 * Reacts to user info events while the user info fragment is alive. Event code 10001 refreshes the
 * whole fragment. Otherwise the event's what value picks one presenter reload: SVIP info, red dot
 * count or sign info.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoChangeListener implements EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> {
    final UserInfoFragment fragment;

    UserInfoChangeListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseMsgEvent<UserInfoBean> event) {
        try {
            // The code is checked before the what value, so an event with code 10001 always
            // refreshes the whole fragment.
            if (event.getCode() == 10001) {
                fragment.onRefresh();
            } else if (event.getWhat() == 200025) {
                // The presenter may not exist yet, and a null presenter just skips the reload.
                if (fragment.presenter != null) {
                    fragment.presenter.loadSvipInfo();
                }
            } else if (event.getWhat() == 200026) {
                if (fragment.presenter != null) {
                    fragment.presenter.loadRedDotCount();
                }
            } else if (event.getWhat() == 200027) {
                if (fragment.presenter != null) {
                    fragment.presenter.loadSignInfo();
                }
            }
        } catch (Throwable ignored) {

        }

    }
}
