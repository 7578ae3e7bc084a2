/*
 * Emits the cached user info if there is any, then increments the presenter's retryCount and calls
 * subscribeEvents.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoSource implements io.reactivex.ObservableOnSubscribe<UserInfoBean> {
    @Override
    public void subscribe(io.reactivex.ObservableEmitter<UserInfoBean> emitter) throws Exception {
        UserInfoBean userInfo = AppManager.getUserInfo();
        if (userInfo != null) {
            emitter.onNext(userInfo);
        }
        // retryCount rises on every subscription, even when there is no user; PendingCheckRunnable
        // compares it with supportCount.
        ++presenter.retryCount;
        presenter.subscribeEvents();
    }

    UserInfoSource(MyCenterPresenter presenter) {
        this.presenter = presenter;
    }

    private final MyCenterPresenter presenter;
}
