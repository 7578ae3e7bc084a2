/*
 * Handles the network response for discount-card data on behalf of HomeViewModel. It sets the view
 * model's minorCheckShown flag to true only when the response is ok and has both data and info,
 * and then publishes that data to the discount-card LiveData. Timeouts, errors, network errors and
 * incomplete responses all reset the flag to false.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class DiscountCardNetObserver extends BaseResponseObserver<DiscountCardDataBean> {
    final HomeViewModel owner;

    DiscountCardNetObserver(HomeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        owner.minorCheckShown = false;
    }

    @Override
    public void onData(DiscountCardDataBean discountCardDataBean) {
        // Data and info are both checked before publishing, so observers of the LiveData are never
        // handed a value without info.
        if ((discountCardDataBean.isOk() && discountCardDataBean.getData() != null
                && discountCardDataBean.getData().getInfo() != null)) {
            owner.minorCheckShown = true;
            owner.getDiscountCardData().setValue(discountCardDataBean.getData());
        } else {
            owner.minorCheckShown = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.minorCheckShown = false;
    }

    @Override
    public void onNetError() {
        super.onNetError();
        owner.minorCheckShown = false;
    }

}
