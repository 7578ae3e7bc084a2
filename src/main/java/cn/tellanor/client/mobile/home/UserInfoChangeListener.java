package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoChangeListener implements EventManager.OnDataChangedListener<BaseMsgEvent<UserInfoBean>> {
    final HomeParentFragment homeFragment;

    UserInfoChangeListener(HomeParentFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onChanged(BaseMsgEvent<UserInfoBean> bean) {
        try {
            if (bean.getCode() == 10001) {
                if (homeFragment.isHasCreate()) {
                    homeFragment.setupTabs();
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

}
