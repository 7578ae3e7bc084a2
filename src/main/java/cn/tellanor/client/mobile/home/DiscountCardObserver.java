/*
 * Passes each non-null discount-card value to the activity's showDiscountCard; null values are
 * ignored, so the card is left as it was.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;

class DiscountCardObserver implements Observer<DiscountCardDataBean.DataBean> {
    final MainNewActivity activity;

    DiscountCardObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(DiscountCardDataBean.DataBean dataBean) {
        if (dataBean != null) {
            this.activity.showDiscountCard(dataBean);
        }
    }
}
