package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Queues the discount card offered when the play time runs low.
 */
class DiscountCardObserver extends BaseResponseObserver<DiscountCardDataBean> {
    final MainPresenter presenter;

    DiscountCardObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(DiscountCardDataBean bean) {
        if (bean.isOk() && bean.getData() != null && bean.getData().getInfo() != null) {
            presenter.timePackTipShown = true;
            presenter.view.showCouponTip(bean.getData());
        } else {
            presenter.timePackTipShown = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.timePackTipShown = false;
    }

    @Override
    public void onNetError() {
        presenter.timePackTipShown = false;
    }
}
