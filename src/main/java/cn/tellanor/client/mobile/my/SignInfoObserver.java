/*
 * Turns the sign-in and wallet reply into one of three listener calls. Like the other
 * MyCenterPresenter observers, it ends every outcome by incrementing retryCount and calling
 * subscribeEvents.
 */
package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SignInfoObserver extends BaseResponseObserver<SignAllInfoBean> {
    final MyCenterPresenter host;

    SignInfoObserver(MyCenterPresenter host) {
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
    public void onData(SignAllInfoBean bean) {
        if (bean.getRet() == 0) {
            // Order matters here: is_continue above 0 takes priority over the sign-today check, so
            // is_continue 1 with is_sign_today 0 still calls onWalletClosed. Only when is_continue
            // is 0 does is_sign_today 0 give onWalletDismissed, and any other value gives
            // onWalletOpened.
            if (bean.getMy_wallet_info().getIs_continue() > 0) {
                host.listener.onWalletClosed(bean.getMy_wallet_info());
            } else if (bean.getMy_wallet_info().getIs_sign_today() == 0) {
                host.listener.onWalletDismissed(bean.getMy_wallet_info());
            } else {
                host.listener.onWalletOpened(bean.getMy_wallet_info());
            }
        }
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
