/*
 * Receives the discount-card result that is fetched when DiscountCardTimerListener's countdown
 * finishes. When the response is ok and carries data with info, it publishes that data into the
 * HomeViewModel's discount-card LiveData, reached through the listener's owner. Responses that
 * fail or lack data or info are dropped and leave the value unchanged.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;

class DiscountCardLiveObserver implements Observer<DiscountCardDataBean> {
    final DiscountCardTimerListener owner;

    DiscountCardLiveObserver(DiscountCardTimerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(DiscountCardDataBean discountCardDataBean) {
        if (BaseResponse.isOk(discountCardDataBean)) {
            if (discountCardDataBean.getData() == null || discountCardDataBean.getData().getInfo() == null) {
                return;
            } else {
                owner.owner.getDiscountCardData().setValue(discountCardDataBean.getData());
            }
        }
    }
}
