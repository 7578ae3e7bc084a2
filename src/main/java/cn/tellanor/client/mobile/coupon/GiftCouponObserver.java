/*
 * Receives the response listing automatically sent coupons. Only when it is ok and holds at least
 * one coupon does it show GetGiftCouponDialog over the current activity.
 */
package cn.tellanor.client.mobile.coupon;

import cn.tellanor.client.mobile.widget.dialog.GetGiftCouponDialog;
import cn.tellanor.models.common.bean.share.GiftCouponResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class GiftCouponObserver extends BaseResponseObserver<GiftCouponResponse> {
    final GiftCouponManager owner;

    GiftCouponObserver(GiftCouponManager mgr) {
        owner = mgr;
    }

    @Override
    public void onData(GiftCouponResponse bean) {
        if (bean.isOk()) {
            if (bean.getData().size() > 0) {
                // Without a current activity there is nothing to host the dialog, so the coupons
                // are not shown.
                if(ActivityManager.getCurrentActivity() ==null){
                    return;
                }
                GetGiftCouponDialog getGiftCouponDialog = new GetGiftCouponDialog(ActivityManager.getCurrentActivity(), bean.getData());
                getGiftCouponDialog.show();
            }
        }
    }
}
