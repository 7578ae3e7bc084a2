package cn.tellanor.client.mobile.main.presenter;

import java.util.ArrayList;

import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Shows the coupons that are about to expire. The pop-up is asked for once.
 */
class CouponMsgPopObserver extends BaseResponseObserver<MyCouponMsgPopBean> {
    final MainPresenter presenter;

    CouponMsgPopObserver(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(MyCouponMsgPopBean bean) {
        presenter.setMinorModeHandled(true);
        if (bean.isOk() && bean.getData() != null && !bean.getData().isEmpty()) {
            presenter.view.setNames(new ArrayList<>(bean.getData()));
        }
    }

    @Override
    public void onNetError() {
    }
}
