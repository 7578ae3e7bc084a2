/*
 * Listener for user-info change events from EventManager, holding the home view model. Its
 * onChanged only reads the event's code.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserChangedListener implements EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> {
    final HomeViewModel presenter;

    UserChangedListener(HomeViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(BaseMsgEvent<UserInfoBean> data) {
        data.getCode();
    }
}
