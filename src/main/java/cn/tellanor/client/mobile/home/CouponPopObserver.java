/*
 * Watches coupon pop-up responses. Only when BaseResponse.isOk accepts a response does it pass a
 * new ArrayList built from the response data to the activity's coupon-timeout tips.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;

class CouponPopObserver implements Observer<MyCouponMsgPopBean> {
    CouponPopObserver(MainNewActivity activity) {
        this.activity = activity;
    }

    final MainNewActivity activity;

    @Override
    public void onChanged(MyCouponMsgPopBean o) {
        if (BaseResponse.isOk(o)) {
            activity.showCouponTimeoutTips(new ArrayList<>(o.getData()));
        }
    }
}
