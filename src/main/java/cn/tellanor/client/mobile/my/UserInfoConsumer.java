/*
 * Stores the user id as the presenter's chatUserId first, then passes the user info to the
 * listener's updateUserInfo.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoConsumer implements io.reactivex.functions.Consumer<UserInfoBean> {
    @Override
    public void accept(UserInfoBean bean) throws Exception {
        presenter.chatUserId = bean.getId();
        presenter.listener.updateUserInfo(bean);
    }

    UserInfoConsumer(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    private final MyCenterPresenter presenter;
}
