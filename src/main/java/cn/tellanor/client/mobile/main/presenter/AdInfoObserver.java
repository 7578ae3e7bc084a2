package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * The navigation-bar ad has been stored (or cleared) by the request; the tab slot follows it.
 */
class AdInfoObserver extends BaseResponseObserver<AdsInfoDataBean> {
    final MainPresenter presenter;

    AdInfoObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(AdsInfoDataBean bean) {
        presenter.view.showLoading();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showLoading();
    }

    @Override
    public void onNetError() {
    }
}
