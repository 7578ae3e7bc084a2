/*
 * Hands the allowed menu items from the user center state reply to the presenter's listener when
 * ret is 0.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class UserCenterStateObserver extends BaseResponseObserver<UserCenterStateBean> {

    final MyCenterPresenter host;

    UserCenterStateObserver(MyCenterPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onData(UserCenterStateBean bean) {
        if (bean.getRet() == 0) {
            host.listener.onAllowItemsLoaded(bean.getAllow_items());
        }
        // This runs whatever ret was. Together with the timeout, error, network and server
        // handlers below, it means every outcome increments retryCount and calls subscribeEvents,
        // so the presenter is called back after each reply.
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onNetError() {
        host.retryCount++;
        host.subscribeEvents();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        host.retryCount++;
        host.subscribeEvents();
    }

}
